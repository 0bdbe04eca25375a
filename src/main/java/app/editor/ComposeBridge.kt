@file:JvmName("ComposeBridge")

package app.editor

// Java-callable names for Compose members that Java cannot call directly (inline-class
// mangled names such as Icon-ww6aTOc or Text--4IGK_g, boxing of value classes). Each function
// keeps the parameter order of the member it stands for, so the decompiled callers pass their
// $changed/$default masks through unchanged; a defaulted parameter takes the member's default.

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Brush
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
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

// Modifier members whose JVM names are Dp-mangled (size-3ABfNKs, padding-VpY3zN4, ...). Dp
// arguments are plain floats (16f means 16.dp); a *Default variant takes the $default mask of
// the synthetic bridge it stands for (bit set = that argument defaulted).

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** heightIn-VpY3zN4$default: a defaulted bound is Dp.Unspecified. */
fun heightInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(
    if (mask and 1 != 0) Dp.Unspecified else min.dp,
    if (mask and 2 != 0) Dp.Unspecified else max.dp,
)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** padding-VpY3zN4$default: every default is 0.dp. */
fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
    horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
    vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
)

/** padding-qDBjuR0$default: every default is 0.dp. */
fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** background-bw27NRU. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** background-bw27NRU$default (RectangleShape). */
fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()), RectangleShape)

/** clickable-XHw0xAI$default with only onClick given. */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** Arrangement.spacedBy-0680j_4. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** PaddingValues-a9UjIt4. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** SolidColor(Color). */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

// ColorScheme getters (getX-0d7_KjU), packed.
fun colorBackground(scheme: ColorScheme): Long = scheme.background.value.toLong()
fun colorError(scheme: ColorScheme): Long = scheme.error.value.toLong()
fun colorPrimary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
fun colorOnSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

/** Color.Companion.getBlack-0d7_KjU(), packed. */
fun colorBlack(): Long = Color.Black.value.toLong()

/** DrawScope.getSize-NH-jbRc(): the packed Size (width bits high, height bits low). */
fun drawScopeSize(scope: DrawScope): Long {
    val size = scope.size
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}

/** Size.getWidth-impl(packed). */
fun sizeWidth(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

/** Size.getHeight-impl(packed). */
fun sizeHeight(packed: Long): Float = Float.fromBits(packed.toInt())

private fun intOffset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())

private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())

private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
    BlendMode.Luminosity,
)

private val filterQualities = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)

/**
 * DrawScope.drawImage-AZ2fEMs$default(scope, image, srcOffset, srcSize, dstOffset, dstSize,
 * alpha, style, colorFilter, blendMode, filterQuality, mask): offsets and sizes are packed
 * IntOffset/IntSize values; a bit set in mask (bit 0 = image) takes that argument's default.
 */
fun drawImageDefault(
    scope: DrawScope,
    image: ImageBitmap,
    srcOffset: Long,
    srcSize: Long,
    dstOffset: Long,
    dstSize: Long,
    alpha: Float,
    style: DrawStyle?,
    colorFilter: ColorFilter?,
    blendMode: Int,
    filterQuality: Int,
    mask: Int,
) {
    val src = if (mask and 4 != 0) IntSize(image.width, image.height) else intSize(srcSize)
    scope.drawImage(
        image,
        if (mask and 2 != 0) IntOffset.Zero else intOffset(srcOffset),
        src,
        if (mask and 8 != 0) IntOffset.Zero else intOffset(dstOffset),
        if (mask and 16 != 0) src else intSize(dstSize),
        if (mask and 32 != 0) 1.0f else alpha,
        if (mask and 64 != 0) Fill else style ?: Fill,
        if (mask and 128 != 0) null else colorFilter,
        if (mask and 256 != 0) DrawScope.DefaultBlendMode else blendModes[blendMode],
        if (mask and 512 != 0) DrawScope.DefaultFilterQuality else filterQualities[filterQuality],
    )
}

/**
 * The R8 outline of a whole inlined node setup: disable reusing, set measure policy, density,
 * layout direction and view configuration, re-enable reusing, and hand out the boxed
 * SkippableUpdater for the materializer.
 */
fun <T> setUpNode(
    composer: Composer,
    policyComposer: Composer,
    measurePolicy: MeasurePolicy,
    setMeasurePolicy: T.(MeasurePolicy) -> Unit,
    densityComposer: Composer,
    density: Density,
    setDensity: T.(Density) -> Unit,
    directionComposer: Composer,
    layoutDirection: LayoutDirection,
    setLayoutDirection: T.(LayoutDirection) -> Unit,
    configurationComposer: Composer,
    viewConfiguration: ViewConfiguration,
    setViewConfiguration: T.(ViewConfiguration) -> Unit,
    updaterComposer: Composer,
): Any {
    composer.disableReusing()
    Updater<T>(policyComposer).set(measurePolicy, setMeasurePolicy)
    Updater<T>(densityComposer).set(density, setDensity)
    Updater<T>(directionComposer).set(layoutDirection, setLayoutDirection)
    Updater<T>(configurationComposer).set(viewConfiguration, setViewConfiguration)
    composer.enableReusing()
    return SkippableUpdater<T>(updaterComposer)
}

/** material3 CircularProgressIndicator-aM-cp0Q(Modifier, color, strokeWidth). */
@Composable
fun circularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
) {
    CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp)
}

/** BorderKt.border-xT4_qwU(Modifier, width, color, shape). */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** ColorSchemeKt.surfaceColorAtElevation-3ABfNKs, packed. */
fun surfaceColorAtElevation(scheme: ColorScheme, elevation: Float): Long =
    scheme.surfaceColorAtElevation(elevation.dp).value.toLong()

/** ColorSchemeKt.contentColorFor-ek8zF_U, packed. */
@Composable
fun contentColorFor(backgroundColor: Long): Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong()

/** BottomAppBarDefaults.getContainerElevation-D9Ej5fM(), in dp. */
fun bottomAppBarContainerElevation(): Float = BottomAppBarDefaults.ContainerElevation.value

/** material3 Surface-T9BRK9s; colours packed, elevations in dp. */
@Composable
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
        shadowElevation.dp, border, content,
    )
}

/** material3 BottomAppBar-1oL4kX8; colours packed, elevation in dp. */
@Composable
fun bottomAppBar(
    modifier: Modifier = Modifier,
    containerColor: Long = BottomAppBarDefaults.containerColor.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    tonalElevation: Float = BottomAppBarDefaults.ContainerElevation.value,
    contentPadding: PaddingValues = BottomAppBarDefaults.ContentPadding,
    windowInsets: WindowInsets = BottomAppBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit,
) {
    BottomAppBar(
        modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
        contentPadding, windowInsets, content,
    )
}

/** The ImageVector.Builder that materialIcon(name) starts from (24dp, 24x24 viewport). */
fun materialIconBuilder(name: String): ImageVector.Builder = ImageVector.Builder(
    name = name,
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24f,
    viewportHeight = 24f,
    autoMirror = false,
)

/** What materialPath adds to the builder: the path nodes filled with the given brush. */
fun addMaterialPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(
        pathData = pathData,
        fill = fill,
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 1f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1f,
    )

/** Dp.box-impl: a dp value as a boxed Dp. */
fun dpBox(value: Float): Any = androidx.compose.ui.unit.Dp(value)

/** Dp.unbox-impl: the value of a boxed Dp. */
fun dpValue(dp: Any): Float = (dp as androidx.compose.ui.unit.Dp).value

/** Density.toPx-0680j_4(Dp). */
fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** Size.unbox-impl: the packed value (width bits high, height bits low) of a boxed Size. */
fun sizeValue(size: Any): Long {
    val s = size as androidx.compose.ui.geometry.Size
    return (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xffffffffL)
}

/** TextAlign.box-impl: a TextAlign value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) boxed. */
fun textAlignBox(value: Int): Any = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** IconButtonDefaults.iconButtonColors-ro_MJ88 with only the container colour given (packed). */
@Composable
fun iconButtonColors(containerColor: Long): androidx.compose.material3.IconButtonColors =
    androidx.compose.material3.IconButtonDefaults.iconButtonColors(containerColor = Color(containerColor.toULong()))

/** ColorKt.toArgb-8_81llA(packed colour). */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** composer.updateRememberedValue(value), handing the value back (the tail of an inlined remember). */
fun <T> rememberValue(composer: Composer, value: T): T {
    composer.updateRememberedValue(value)
    return value
}

// Paint setters whose JVM names are mangled (setStyle-k9PVt8s, setStrokeCap-BeK7IIE,
// setStrokeJoin-Ww9F2mQ, setBlendMode-s9anfk8); the ints are the value-class values.

/** 0 Fill, 1 Stroke. */
fun setStyle(paint: androidx.compose.ui.graphics.Paint, style: Int) {
    paint.style = if (style == 1) androidx.compose.ui.graphics.PaintingStyle.Stroke else androidx.compose.ui.graphics.PaintingStyle.Fill
}

/** 0 Butt, 1 Round, 2 Square. */
fun setStrokeCap(paint: androidx.compose.ui.graphics.Paint, cap: Int) {
    paint.strokeCap = when (cap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}

/** 0 Miter, 1 Round, 2 Bevel. */
fun setStrokeJoin(paint: androidx.compose.ui.graphics.Paint, join: Int) {
    paint.strokeJoin = when (join) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }
}

/** BlendMode by its value (0 Clear .. 28 Luminosity). */
fun setBlendMode(paint: androidx.compose.ui.graphics.Paint, blendMode: Int) {
    paint.blendMode = blendModes[blendMode]
}

/** ScaleFactor.getScaleX-impl(packed). */
fun scaleX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

/** ScaleFactor.getScaleY-impl(packed). */
fun scaleY(packed: Long): Float = Float.fromBits(packed.toInt())
