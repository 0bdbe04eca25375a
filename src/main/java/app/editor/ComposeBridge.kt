@file:JvmName("ComposeBridge")

package app.editor

// Java-callable names for Compose members that Java cannot call directly (inline-class
// mangled names such as Icon-ww6aTOc or Text--4IGK_g, boxing of value classes). Each function
// keeps the parameter order of the member it stands for, so the decompiled callers pass their
// $changed/$default masks through unchanged; a defaulted parameter takes the member's default.

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Color.box-impl: a packed colour as a boxed Compose Color. */
fun colorBox(value: Long): Any = Color(value.toULong())

/** Color.unbox-impl: the packed value of a boxed Compose Color. */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/** A packed TextUnit (as Java sees it) back to a TextUnit. */
private fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
    1L -> Float.fromBits(packed.toInt()).sp
    2L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** material3 Icon-ww6aTOc(ImageVector, ...). */
@Composable
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}

/** material3 Icon-ww6aTOc(Painter, ...). */
@Composable
fun iconPainter(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}

/** material3 Text--4IGK_g(String, ...); fontStyle is a boxed FontStyle, textAlign a boxed TextAlign. */
@Composable
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text, modifier, Color(color.toULong()), textUnit(fontSize), fontStyle as FontStyle?, fontWeight,
        fontFamily, textUnit(letterSpacing), textDecoration, textAlign as TextAlign?, textUnit(lineHeight),
        textOverflow(overflow), softWrap, maxLines, minLines, onTextLayout, style,
    )
}

/** Color.Companion.getTransparent-0d7_KjU(), packed. */
fun colorTransparent(): Long = Color.Transparent.value.toLong()

/**
 * The R8 outline that ends the node setup of every inlined 1.5-era Layout: sets the view
 * configuration, re-enables reusing, and hands out the boxed SkippableUpdater for the
 * materializer.
 */
fun <T> updateViewConfiguration(
    composer: Composer,
    viewConfiguration: ViewConfiguration,
    setter: T.(ViewConfiguration) -> Unit,
    updaterComposer: Composer,
): Any {
    Updater<T>(composer).set(viewConfiguration, setter)
    composer.enableReusing()
    return SkippableUpdater<T>(updaterComposer)
}

/**
 * The R8 outline that closes an inlined Layout: the content group, the 2058660585 group, the
 * node, the layout group and the outer Row/Column/Box group.
 */
fun endLayout(composer: Composer) {
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
}
