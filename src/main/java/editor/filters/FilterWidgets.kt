@file:JvmName("FilterWidgets")

package editor.filters

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// Java-callable names for the library functions the editor/filters composables call whose JVM
// names Java cannot use (inline-class mangling such as Text--4IGK_g or border-xT4_qwU, synthetic
// $default bridges), and for the two steps of an inlined Layout that R8 outlined. Each one only
// forwards to the library function with the same parameters and defaults.

/** foundation Image for an ImageBitmap (JVM name Image-5h-nEew). */
@Composable
@JvmName("Image")
fun ImageForJava(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) = Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality)

/** Modifier.padding(horizontal, vertical) (JVM name padding-VpY3zN4). */
@JvmName("padding")
fun paddingForJava(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
    modifier.padding(horizontal, vertical)

/** Modifier.padding(start, top, end, bottom) (JVM name padding-qDBjuR0). */
@JvmName("padding")
fun paddingForJava(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

/** Modifier.height(height) (JVM name height-3ABfNKs). */
@JvmName("height")
fun heightForJava(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

/** Modifier.width(width) (JVM name width-3ABfNKs). */
@JvmName("width")
fun widthForJava(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

/** Modifier.border(width, color, shape) (JVM name border-xT4_qwU). */
@JvmName("border")
fun borderForJava(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier =
    modifier.border(width, color, shape)

/** Modifier.clickable(enabled, onClickLabel, role, onClick) (JVM name clickable-XHw0xAI). */
@JvmName("clickable")
fun clickableForJava(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, onClickLabel, role, onClick)

/** ColorScheme.primary as the packed Color value (getter JVM name getPrimary-0d7_KjU). */
fun primaryColor(colorScheme: ColorScheme): Long = colorScheme.primary.value.toLong()

/** Color.Transparent as the packed Color value (getter JVM name getTransparent-0d7_KjU). */
fun transparentColor(): Long = Color.Transparent.value.toLong()

/**
 * The step of an inlined Layout that R8 outlined: sets the view configuration on the new node,
 * re-enables reusing and returns the boxed SkippableUpdater handed to the materialized modifier.
 */
fun <T> applyViewConfiguration(
    composer: Composer,
    viewConfiguration: ViewConfiguration,
    setViewConfiguration: T.(ViewConfiguration) -> Unit,
    nodeComposer: Composer,
): Any {
    Updater<T>(composer).set(viewConfiguration, setViewConfiguration)
    composer.enableReusing()
    return SkippableUpdater<T>(nodeComposer)
}

