package aspectratio

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.editor.ratio.AspectRatioItem
import com.galravo.photoeditor.R

/**
 * A row of the ratio chips with the selected one marked (the collage's ratio sheet). With
 * showFree a leading free choice passes null to onSelect.
 */
@Composable
fun RatioSelector(
    modifier: Modifier = Modifier,
    showFree: Boolean,
    selected: AspectRatio?,
    onSelect: (AspectRatio?) -> Unit,
) {
    LazyRow(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The free choice is its own first item, so it exists only with showFree, and tapping it
        // reports null instead of a ratio.
        if (showFree) {
            item {
                IconButton(onClick = { onSelect(null) }) {
                    Icon(painterResource(R.drawable.ic_crop_two_white), contentDescription = stringResource(R.string.crop))
                }
            }
        }
        // Chips follow the order of the shared list. A chip is marked only when it equals
        // selected, so a null selection marks none.
        items(AspectRatioList.INSTANCE.ratios) { item ->
            AspectRatioItem(item == selected, item) { onSelect(item) }
        }
    }
}
