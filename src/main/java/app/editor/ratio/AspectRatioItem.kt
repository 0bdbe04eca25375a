/*
 * Draws one tappable aspect-ratio icon whose content description is the ratio written as
 * width:height. For example, an item with width 16 and height 9 is described as 16:9.
 */
package app.editor.ratio

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import aspectratio.AspectRatio

/**
 * One ratio chip: its selected icon while selected, its plain icon otherwise.
 */
@Composable
fun AspectRatioItem(selected: Boolean, item: AspectRatio, onClick: () -> Unit) {
    // clickable is applied before padding, so the 8 dp padding is part of the touch area.
    Image(
        painterResource(if (selected) item.selectedIcon else item.icon),
        contentDescription = "${item.width}:${item.height}",
        modifier = Modifier.clickable(onClick = onClick).padding(8.dp),
    )
}
