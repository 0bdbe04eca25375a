@file:JvmName("Selectors")

package components

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.photoeditor.controller.AppState
import app.photos.PhotoGridContent
import id.AppStateLocalKt
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's gallery: the device images that [AppState] loads from the MediaStore, as a
 * horizontally scrolling grid of square thumbnails [itemSize] dp wide, [spacing] apart. A click
 * hands the image's Uri to [onImageSelected]. MainActivity starts the load (AppState.loadGalleryImages)
 * in its onCreate; the list fills in as the images arrive. [scope] is the activity's lifecycle scope
 * the caller hands over; loading again from here could race that first load and list images twice,
 * so nothing is launched in it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("PhotoEditorActivitySelector") // called from Java (TitledBoxContent): no mangled name
fun PhotoEditorActivitySelector(
    modifier: Modifier,
    scope: CoroutineScope,
    itemSize: Int,
    onImageSelected: (Uri) -> Unit,
    spacing: Dp = 4.dp,
    background: Color = Color.Transparent
) {
    // The cast fails if LocalAppState provides anything other than an AppState.
    val appState = AppStateLocalKt.LocalAppState.current as AppState
    // Adaptive rows fit as many rows of at least itemSize dp as the height allows, counting
    // spacing. For example, 200 dp with itemSize 96 and 4 dp spacing gives two rows.
    LazyHorizontalGrid(
        rows = GridCells.Adaptive(itemSize.dp),
        modifier = modifier.background(background),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalArrangement = Arrangement.spacedBy(spacing),
        content = PhotoGridContent(appState, itemSize.dp.value, onImageSelected) as LazyGridScope.() -> Unit
    )
}
