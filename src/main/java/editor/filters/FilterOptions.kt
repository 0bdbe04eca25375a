/*
 * Shows the filter picker for the editor's bottom bar. FiltersRow renders a thumbnail for each
 * filter on the IO dispatcher and fills a state list that drives a LazyRow, so cells appear as
 * results arrive. FilterEditorBar stacks an intensity slider, that row and an exit/apply row into
 * one column and passes it to the shared bottom bar. Filter choice, intensity, exit and apply all
 * go back to the caller through callbacks, and this code keeps no selection state of its own.
 */
package editor.filters

import app.common.composableAs
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.editor.BottomBarComposablesKt
import app.pair.StringPair
import com.galravo.photoeditor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import editor.filters.CgeFilterUtils.FilterResult

@Composable
fun FiltersRow(
    modifier: Modifier = Modifier,
    selectedFilter: StringPair?,
    filters: List<StringPair>,
    onFilterClick: (StringPair) -> Unit,
    sourceBitmap: () -> Bitmap
) {
    val density = LocalDensity.current
    // Thumbnails are square and sized to the 72 dp cell; at density 2.0 this gives 144 px for both
    // width and height.
    val itemSizePx = with(density) { 72.dp.toPx().toInt() }
    // Remembered so the list survives recomposition; each add is a state change that recomposes
    // the LazyRow.
    val filterBitmaps = remember { mutableStateListOf<FilterResult>() }
    val scope = rememberCoroutineScope()

    // Keyed on filters, so a new list restarts the effect, and clearing first stops old thumbnails
    // from mixing with the new set.
    LaunchedEffect(filters) {
        filterBitmaps.clear()
        // The bitmap is fetched before the switch to IO, so the getter runs in the effect's
        // context.
        val bitmap = sourceBitmap()
        withContext(Dispatchers.IO) {
            // Runs until every filter is rendered; results are handed back through the composition
            // scope rather than added from the IO thread.
            ThumbnailFilterCoroutine(
                bitmap, itemSizePx, itemSizePx, filters, scope, filterBitmaps
            ).run()
        }
    }

    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The item count follows the list size, so the row grows as each thumbnail lands.
        items(filterBitmaps.size) { index ->
            // FilterItemContent is the decompiled Java item lambda (LazyItemScope, index,
            // Composer, changed); it reads filterBitmaps[index] itself.
            FilterItemContent(
                filterBitmaps,
                72f,
                72f,
                selectedFilter,
                onFilterClick
            ).invoke(this, index, currentComposer, 0)
        }
    }
}

/**
 * Its filters argument is overlayFilters, not a parameter, so callers cannot change which filters
 * are offered.
 */
@Composable
fun FilterEditorBar(
    modifier: Modifier = Modifier,
    getCurrentBitmap: () -> Bitmap,
    intensity: Float,
    setIntensity: (Float) -> Unit,
    selectedFilter: StringPair?,
    updateFilter: (StringPair) -> Unit,
    onExit: () -> Unit,
    onApply: () -> Unit
) {
    // CustomBottomBar is the decompiled Java composable BottomBarComposablesKt.TabRow: the
    // composer and the flags are passed explicitly, every argument but modifier and content is
    // defaulted (mask 62).
    val content: @Composable ColumnScope.() -> Unit = {

        Slider(
            value = intensity,
            onValueChange = setIntensity,
            modifier = Modifier.padding(horizontal = 16.dp),
            valueRange = 0f..1f
        )

        FiltersRow(
            modifier = Modifier.padding(horizontal = 16.dp),
            selectedFilter = selectedFilter,
            filters = overlayFilters,
            onFilterClick = updateFilter,
            sourceBitmap = getCurrentBitmap
        )

        // Bottom row with exit and apply
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onExit) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
            Text(
                text = stringResource(R.string.overlay),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium
            )
            // Apply only fires once a filter is selected, so a tap with no selection does nothing.
            IconButton(onClick = { if (selectedFilter != null) onApply() }) {
                Icon(Icons.Default.Check, contentDescription = null)
            }
        }
    }
    // The lambda is cast to the type TabRow expects, which the compiler cannot check.
    @Suppress("UNCHECKED_CAST")
    BottomBarComposablesKt.TabRow(modifier, 0L, 0L, 0f, null, null, composableAs(content), currentComposer, 0, 62)
}
