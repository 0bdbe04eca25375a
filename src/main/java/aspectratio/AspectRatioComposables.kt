/*
 * Draws the crop tool's bottom bar as one row and only reports choices through its callbacks; it
 * never changes a crop itself. The row keeps the highlighted ratio in its own remembered state, so
 * a caller learns of a change only through onAspectRatioChange and cannot set the highlight from
 * outside. The ratio chips sit in a weighted LazyRow between the fixed buttons at either end, so
 * they scroll when they do not all fit.
 */
@file:JvmName("AspectRatioComposables")

package aspectratio

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.editor.ratio.AspectRatioItem
import com.galravo.photoeditor.R

/**
 * The crop tool's bar: exit, rotate (when showRotate), the free choice and the ratio chips, apply.
 * A chip passes its ratio to onAspectRatioChange, the free choice passes null.
 */
@Composable
fun AspectRatioOptions(
    modifier: Modifier = Modifier,
    onRotate: () -> Unit,
    onAspectRatioChange: (AspectRatio?) -> Unit,
    onExit: () -> Unit,
    onApply: () -> Unit,
    showRotate: Boolean = true,
) {
    // Starts as null, meaning no chip is highlighted. It lives only while this composable stays in
    // the composition, so leaving and coming back forgets the last chip.
    var selected by remember { mutableStateOf<AspectRatio?>(null) }
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onExit) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
        if (showRotate) {
            IconButton(onClick = onRotate) {
                Icon(painterResource(R.drawable.rotate_white), contentDescription = stringResource(R.string.rotate))
            }
        }
        LazyRow(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            item {
                IconButton(onClick = {
                    selected = null
                    onAspectRatioChange(null)
                }) {
                    Icon(painterResource(R.drawable.ic_crop_two_white), contentDescription = stringResource(R.string.crop))
                }
            }
            // A chip is highlighted by equality with selected. Because AspectRatio is a data
            // class, two entries with the same width, height and icons would both light up.
            items(AspectRatioList.INSTANCE.ratios) { item ->
                AspectRatioItem(item == selected, item) {
                    selected = item
                    onAspectRatioChange(item)
                }
            }
        }
        IconButton(onClick = onApply) {
            Icon(Icons.Filled.Check, contentDescription = null)
        }
    }
}
