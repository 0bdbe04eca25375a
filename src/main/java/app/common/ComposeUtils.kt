@file:JvmName("ComposeUtils")

package app.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Java-callable forms of Compose members whose JVM names are mangled (value-class parameters such
// as Dp and Color, `-xyz` suffixes) or synthetic ($default), for the decompiled Java composables.
// Dp arguments arrive as plain floats, colors and offsets as their packed long values.

/** Modifier.size(dp) */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.height(dp) */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.width(dp) */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** Modifier.heightIn(min, max) */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

/** Modifier.heightIn(min, max); a bound flagged in [defaults] (1 = min, 2 = max) is unspecified. */
fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(
        if (defaults and 1 != 0) Dp.Unspecified else min.dp,
        if (defaults and 2 != 0) Dp.Unspecified else max.dp,
    )

/** Modifier.padding(all) */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(horizontal, vertical) */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** Modifier.padding(start, top, end, bottom) */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** Modifier.padding(horizontal, vertical) with defaulted sides (1 = horizontal, 2 = vertical) at 0.dp. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

/** Modifier.padding(start, top, end, bottom) with defaulted sides (1, 2, 4, 8) at 0.dp. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

/** Modifier.clickable(onClick = ...) */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** Modifier.clickable(enabled, onClickLabel, role, onClick) */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, onClickLabel, role, onClick)

/** Modifier.background(color, shape) */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** Modifier.background(color) */
fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()), RectangleShape)

/** Modifier.border(width, color, shape) */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** Color.toArgb() of a packed color. */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** A packed color boxed as a Color object (Color.box-impl). */
@Suppress("UNCHECKED_CAST")
fun <T> boxColor(color: Long): T = Color(color.toULong()) as T

/** A packed offset boxed as an Offset object (Offset.box-impl). */
@Suppress("UNCHECKED_CAST")
fun <T> boxOffset(offset: Long): T = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())) as T

/** A TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
@Suppress("UNCHECKED_CAST")
fun <T> boxTextAlign(value: Int): T = (TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified) as T

/** Arrangement.spacedBy(dp) */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** material3 Icon(painter, ...) with the packed tint; the parameters and masks are Icon's own. */
@Composable
@NonRestartableComposable
@JvmName("Icon")
fun iconOf(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(painter, contentDescription, modifier, tint)

/** material3 Icon(imageVector, ...) with the packed tint; the parameters and masks are Icon's own. */
@Composable
@NonRestartableComposable
@JvmName("Icon")
fun iconOf(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, modifier, tint)

/** material3 Text(String, ...); the parameters and masks are Text's own. */
@Composable
@NonRestartableComposable
@JvmName("Text")
fun textOf(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

/** foundation Image(ImageBitmap, ...) without a content description. */
@Composable
@NonRestartableComposable
@JvmName("Image")
fun imageOf(bitmap: ImageBitmap, modifier: Modifier = Modifier, contentScale: ContentScale? = ContentScale.Fit) =
    Image(bitmap, null, modifier, contentScale = contentScale ?: ContentScale.Fit)

/** foundation Image(ImageBitmap, ...) with all of Image's parameters and defaults. */
@Composable
@NonRestartableComposable
@JvmName("Image")
fun imageOf(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = androidx.compose.ui.graphics.DefaultAlpha,
    colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
    filterQuality: androidx.compose.ui.graphics.FilterQuality = androidx.compose.ui.graphics.drawscope.DrawScope.DefaultFilterQuality,
) = Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality)

/** ColorScheme.background as a packed color. */
fun getBackground(colorScheme: androidx.compose.material3.ColorScheme): Long = colorScheme.background.value.toLong()

/** ColorScheme.primary as a packed color. */
fun getPrimary(colorScheme: androidx.compose.material3.ColorScheme): Long = colorScheme.primary.value.toLong()

/** ColorScheme.primaryContainer as a packed color. */
fun getPrimaryContainer(colorScheme: androidx.compose.material3.ColorScheme): Long =
    colorScheme.primaryContainer.value.toLong()

/** ColorScheme.surface as a packed color. */
fun getSurface(colorScheme: androidx.compose.material3.ColorScheme): Long = colorScheme.surface.value.toLong()

/** Offset.x of a packed offset. */
fun offsetX(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

/** Offset.y of a packed offset. */
fun offsetY(offset: Long): Float = Float.fromBits(offset.toInt())

/** Size.width of a packed size. */
fun sizeWidth(size: Long): Float = Float.fromBits((size ushr 32).toInt())

/** Size.height of a packed size. */
fun sizeHeight(size: Long): Float = Float.fromBits(size.toInt())

/** IntSize.height of a packed int size. */
fun intSizeHeight(size: Long): Int = size.toInt()

/** A dp value boxed as a Dp object (Dp.box-impl). */
@Suppress("UNCHECKED_CAST")
fun <T> boxDp(value: Float): T = Dp(value) as T

/**
 * DrawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter,
 * blendMode, filterQuality) with packed offsets and sizes; bits of [defaults] (2 srcOffset,
 * 4 srcSize, 8 dstOffset, 16 dstSize, 32 alpha, 64 style, 128 colorFilter, 256 blendMode,
 * 512 filterQuality) take the parameter's default, as DrawScope.drawImage's own defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun drawImage(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope,
    image: ImageBitmap,
    srcOffset: Long,
    srcSize: Long,
    dstOffset: Long,
    dstSize: Long,
    alpha: Float,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle?,
    colorFilter: androidx.compose.ui.graphics.ColorFilter?,
    blendMode: Int,
    filterQuality: Int,
    defaults: Int,
    marker: Any?,
) {
    // Defaulted offsets start at the origin. Given offsets are unpacked as IntOffset, with x in
    // the high 32 bits and y in the low 32 bits.
    val src = if (defaults and 2 != 0) androidx.compose.ui.unit.IntOffset.Zero else intOffsetOf(srcOffset)
    // A defaulted srcSize covers the whole image, image.width by image.height pixels.
    val srcSz = if (defaults and 4 != 0) androidx.compose.ui.unit.IntSize(image.width, image.height) else intSizeOf(srcSize)
    val dst = if (defaults and 8 != 0) androidx.compose.ui.unit.IntOffset.Zero else intOffsetOf(dstOffset)
    // A defaulted dstSize copies srcSz only after srcSz has been resolved. With bits 4 and 16 both
    // set, the image is drawn at its own pixel size, so this line must stay after the srcSz line.
    val dstSz = if (defaults and 16 != 0) srcSz else intSizeOf(dstSize)
    // Style falls back to Fill both when bit 64 is set and when style is null, so a null style
    // never reaches drawImage. Other defaults are alpha 1 and colorFilter null. A blendMode or
    // filterQuality int that is not defaulted must match a defined value, otherwise its lookup
    // throws NoSuchElementException before anything is drawn.
    scope.drawImage(
        image,
        src,
        srcSz,
        dst,
        dstSz,
        if (defaults and 32 != 0) 1.0f else alpha,
        if (defaults and 64 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
        if (defaults and 128 != 0) null else colorFilter,
        if (defaults and 256 != 0) androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode else blendModeOf(blendMode),
        if (defaults and 512 != 0) androidx.compose.ui.graphics.drawscope.DrawScope.DefaultFilterQuality else filterQualityOf(filterQuality),
    )
}

/**
 * DrawScope.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with a packed
 * color and center; bits of [defaults] (2 radius, 4 center, 8 alpha, 16 style, 32 colorFilter,
 * 64 blendMode) take the parameter's default.
 */
@Suppress("UNUSED_PARAMETER")
fun drawCircle(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope,
    color: Long,
    radius: Float,
    center: Long,
    alpha: Float,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle?,
    colorFilter: androidx.compose.ui.graphics.ColorFilter?,
    blendMode: Int,
    defaults: Int,
    marker: Any?,
) {
    // A defaulted radius is half the shorter side of the draw area, so a 200 x 100 px area gives
    // 50. A defaulted center is the area's center. As in drawImage, a null style draws as Fill, a
    // defaulted alpha is 1 and a defaulted colorFilter is null.
    scope.drawCircle(
        Color(color.toULong()),
        if (defaults and 2 != 0) scope.size.minDimension / 2.0f else radius,
        if (defaults and 4 != 0) scope.center else Offset(offsetX(center), offsetY(center)),
        if (defaults and 8 != 0) 1.0f else alpha,
        if (defaults and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
        if (defaults and 32 != 0) null else colorFilter,
        if (defaults and 64 != 0) androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode else blendModeOf(blendMode),
    )
}

/**
 * The high 32 bits are x and the low 32 bits are y, each a signed Int, so 0x0000000A_00000014
 * unpacks to (10, 20). toInt keeps only the low 32 bits, which means shr and ushr give the same
 * result here.
 */
private fun intOffsetOf(packed: Long) = androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())

/**
 * This uses the same layout as intOffsetOf, with width in the high 32 bits and height in the low
 * 32 bits; 0x00000040_00000020 is 64 x 32.
 */
private fun intSizeOf(packed: Long) = androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), packed.toInt())

/**
 * Each BlendMode wraps an Int, and an Int's hashCode is the Int itself, so this picks the mode
 * whose value equals [value]; 3 gives SrcOver. A value that matches none of the listed modes
 * throws NoSuchElementException from first.
 */
private fun blendModeOf(value: Int) =
    androidx.compose.ui.graphics.BlendMode.run {
        // The order of this list carries no meaning because lookup compares values, not positions.
        // A mode left out of the list can never be chosen.
        listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
            Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion,
            Multiply, Hue, Saturation, Color, Luminosity)
    }.first { it.hashCode() == value }

/**
 * Qualities are matched by their underlying Int, as in blendModeOf. A value outside None, Low,
 * Medium and High throws NoSuchElementException.
 */
private fun filterQualityOf(value: Int) =
    androidx.compose.ui.graphics.FilterQuality.run { listOf(None, Low, Medium, High) }.first { it.hashCode() == value }

/** Color.Black as a packed color. */
fun getBlack(): Long = Color.Black.value.toLong()

/** Color.Transparent as a packed color. */
fun getTransparent(): Long = Color.Transparent.value.toLong()

/** Color.Unspecified as a packed color. */
fun getUnspecified(): Long = Color.Unspecified.value.toLong()

/** The packed value of a boxed Color (Color.unbox-impl). */
fun unboxColor(color: Any): Long = (color as Color).value.toLong()

/** Whether two packed colors are equal (Color.equals-impl0). */
fun colorEquals(first: Long, second: Long): Boolean = first == second

/** Paint.style from its int value (0 Fill, 1 Stroke). */
fun setStyle(paint: androidx.compose.ui.graphics.Paint, style: Int) {
    // Any value but 1, including negative or out-of-range ones, gives Fill.
    paint.style = if (style == 1) androidx.compose.ui.graphics.PaintingStyle.Stroke else androidx.compose.ui.graphics.PaintingStyle.Fill
}

/** Paint.strokeCap from its int value (0 Butt, 1 Round, 2 Square). */
fun setStrokeCap(paint: androidx.compose.ui.graphics.Paint, cap: Int) {
    // Unlike blendModeOf, the int here is a list index, so the order of the list matters: 0 Butt,
    // 1 Round, 2 Square. Any other value throws IndexOutOfBoundsException.
    paint.strokeCap = androidx.compose.ui.graphics.StrokeCap.run { listOf(Butt, Round, Square) }[cap]
}

/** Paint.strokeJoin from its int value (0 Miter, 1 Round, 2 Bevel). */
fun setStrokeJoin(paint: androidx.compose.ui.graphics.Paint, join: Int) {
    // This is an index lookup like setStrokeCap: 0 Miter, 1 Round, 2 Bevel. Any other value throws
    // IndexOutOfBoundsException and leaves the paint unchanged.
    paint.strokeJoin = androidx.compose.ui.graphics.StrokeJoin.run { listOf(Miter, Round, Bevel) }[join]
}

/** Paint.blendMode from its int value (3 SrcOver, ...). */
fun setBlendMode(paint: androidx.compose.ui.graphics.Paint, blendMode: Int) {
    // This uses the same by-value lookup as drawImage, so an unknown value throws before the
    // paint's blend mode is assigned.
    paint.blendMode = blendModeOf(blendMode)
}

/** Density.toPx(dp) */
fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** Canvas.drawCircle(center, radius, paint) with a packed center. */
fun drawCircle(canvas: androidx.compose.ui.graphics.Canvas, center: Long, radius: Float, paint: androidx.compose.ui.graphics.Paint) =
    canvas.drawCircle(Offset(offsetX(center), offsetY(center)), radius, paint)

/** IconButtonDefaults.iconButtonColors(containerColor = ...) with a packed color. */
@Composable
@NonRestartableComposable
@JvmName("iconButtonColors")
fun iconButtonColorsOf(containerColor: Color): androidx.compose.material3.IconButtonColors =
    androidx.compose.material3.IconButtonDefaults.iconButtonColors(containerColor = containerColor)

/** ColorScheme.surfaceColorAtElevation(elevation.dp) as a packed color. */
fun surfaceColorAtElevation(colorScheme: androidx.compose.material3.ColorScheme, elevation: Float): Long =
    colorScheme.surfaceColorAtElevation(elevation.dp).value.toLong()

/** DrawScope.size as a packed size. */
fun getSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long =
    (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

/** ScaleFactor.scaleX of a packed scale factor. */
fun scaleX(scaleFactor: Long): Float = Float.fromBits((scaleFactor ushr 32).toInt())

/** ScaleFactor.scaleY of a packed scale factor. */
fun scaleY(scaleFactor: Long): Float = Float.fromBits(scaleFactor.toInt())

/** IntOffset.y of a packed int offset. */
fun intOffsetY(offset: Long): Int = offset.toInt()

/** IntSize.toSize() of a packed int size, as a packed size. */
fun intSizeToSize(size: Long): Long =
    ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (size.toInt().toFloat().toRawBits().toLong() and 0xffffffffL)

/** Rect(offset, size) from a packed offset and size. */
fun rectOf(offset: Long, size: Long): androidx.compose.ui.geometry.Rect =
    androidx.compose.ui.geometry.Rect(Offset(offsetX(offset), offsetY(offset)), androidx.compose.ui.geometry.Size(sizeWidth(size), sizeHeight(size)))

/** Rect.size as a packed size. */
fun rectSize(rect: androidx.compose.ui.geometry.Rect): Long =
    (rect.width.toRawBits().toLong() shl 32) or (rect.height.toRawBits().toLong() and 0xffffffffL)

/** ContentScale's fill-width ratio: dst.width / src.width of packed sizes. */
fun computeFillWidth(srcSize: Long, dstSize: Long): Float = sizeWidth(dstSize) / sizeWidth(srcSize)

/** ContentScale's fill-height ratio: dst.height / src.height of packed sizes. */
fun computeFillHeight(srcSize: Long, dstSize: Long): Float = sizeHeight(dstSize) / sizeHeight(srcSize)

/** Paint.color from a packed color. */
fun setColor(paint: androidx.compose.ui.graphics.Paint, color: Long) {
    // toULong keeps all 64 bits, so the packed value is read back bit for bit, and a value from
    // getBlack or unboxColor gives the same Color again.
    paint.color = Color(color.toULong())
}

/** A new identity Matrix, as its value array. */
fun matrixCreate(): FloatArray = androidx.compose.ui.graphics.Matrix().values

/** Matrix.scale(x, y, z) on a matrix value array. */
fun matrixScale(values: FloatArray, x: Float, y: Float, z: Float) = androidx.compose.ui.graphics.Matrix(values).scale(x, y, z)

/** Matrix.translate(x, y) on a matrix value array. */
fun matrixTranslate(values: FloatArray, x: Float, y: Float) = androidx.compose.ui.graphics.Matrix(values).translate(x, y)

/** Canvas.concat(matrix) with a matrix value array. */
fun canvasConcat(canvas: androidx.compose.ui.graphics.Canvas, values: FloatArray) = canvas.concat(androidx.compose.ui.graphics.Matrix(values))

/** The size of a DrawScope's draw context (DrawContext.size), as a packed size. */
fun getDrawSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long =
    (scope.drawContext.size.width.toRawBits().toLong() shl 32) or (scope.drawContext.size.height.toRawBits().toLong() and 0xffffffffL)

/** Sets the size of a DrawScope's draw context (DrawContext.size) from a packed size. */
fun setDrawSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope, size: Long) {
    // Width comes from the high 32 bits and height from the low 32 bits, each read as raw float
    // bits. This is the inverse of getDrawSize, so setDrawSize(scope, getDrawSize(scope)) leaves
    // the size as it was.
    scope.drawContext.size = androidx.compose.ui.geometry.Size(sizeWidth(size), sizeHeight(size))
}

/** dp to whole pixels for the context's display, rounded to the nearest pixel. */
fun dpToPx(context: android.content.Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

/** The packed value of a boxed Offset (e.g. a corner calculator's result). */
fun unboxOffset(offset: Any): Long = (offset as Offset).let {
    (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)
}

/** Color.White as a packed color. */
fun getWhite(): Long = Color.White.value.toLong()

/** Color.Blue as a packed color. */
fun getBlue(): Long = Color.Blue.value.toLong()

/** TextLayoutResult.size as a packed IntSize (width high, height low). */
fun textLayoutSize(result: TextLayoutResult): Long =
    (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)

/** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, Fill, alpha) with packed values. */
fun drawRoundRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float) =
    scope.drawRoundRect(
        Color(color.toULong()), Offset(offsetX(topLeft), offsetY(topLeft)),
        androidx.compose.ui.geometry.Size(sizeWidth(size), sizeHeight(size)),
        androidx.compose.ui.geometry.CornerRadius(offsetX(cornerRadius), offsetY(cornerRadius)), alpha = alpha
    )

/** DrawScope.drawText(textLayoutResult, color, topLeft, alpha, shadow, textDecoration, drawStyle) with packed color and offset. */
fun drawText(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope, result: TextLayoutResult, color: Long, topLeft: Long, alpha: Float,
    shadow: androidx.compose.ui.graphics.Shadow?, textDecoration: TextDecoration?, drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle?
) = scope.drawText(result, Color(color.toULong()), Offset(offsetX(topLeft), offsetY(topLeft)), alpha, shadow, textDecoration, drawStyle)

/** TextMeasurer.measure with the measurer's defaults; overflow as its int value (1 Clip, 2 Ellipsis, 3 Visible), constraints packed. */
fun measureText(
    measurer: androidx.compose.ui.text.TextMeasurer, text: androidx.compose.ui.text.AnnotatedString, style: TextStyle, overflow: Int,
    softWrap: Boolean, maxLines: Int, placeholders: List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>,
    constraints: Long
): TextLayoutResult = measurer.measure(
    text, style, listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).first { it.hashCode() == overflow },
    softWrap, maxLines, placeholders, androidx.compose.ui.unit.Constraints(constraints)
)

/** CustomBottomBar(content): the decompiled Java composable BottomBarComposablesKt.TabRow with all but content defaulted (mask 63). */
@Suppress("UNCHECKED_CAST")
@Composable
fun CustomBottomBar(content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) =
    app.editor.BottomBarComposablesKt.TabRow(
        null, 0L, 0L, 0f, null, null,
        composableAs(content),
        androidx.compose.runtime.currentComposer, 0, 63
    )

/** BottomBarButton(selected, onClick, content): BottomBarComposablesKt.ClickableContainer with modifier, border, padding and height defaulted (mask 15). */
@Suppress("UNCHECKED_CAST")
@Composable
fun BottomBarButton(selected: Boolean, onClick: () -> Unit, content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit) =
    app.editor.BottomBarComposablesKt.ClickableContainer(
        null, 0f, null, 0f, selected, onClick,
        composableAs(content),
        androidx.compose.runtime.currentComposer, 0, 15
    )

/** HorizontalPager(state, modifier) with the other arguments defaulted; the page count is the state's. The page content is the decompiled (page, Composer, changed) block. */
@Composable
fun HorizontalPager(
    state: androidx.compose.foundation.pager.PagerState, modifier: Modifier,
    pageContent: Function3<Int, androidx.compose.runtime.Composer, Int, Unit>
) = androidx.compose.foundation.pager.HorizontalPager(state, modifier) { page ->
    pageContent.invoke(page, androidx.compose.runtime.currentComposer, 0)
}

/**
 * A composable lambda handed to a decompiled Java composable's FunctionN parameter. The lambda is a
 * ComposableLambda, which implements Function2 to Function21, so Kotlin's checked cast to a function
 * type (which asks for the arity first) refuses it; this cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableAs(lambda: Any): T = lambda as T

/** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) */
fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
    modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

/** Modifier.sizeIn(minWidth, minHeight) with both maxima left unspecified. */
fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.sizeIn(minWidth = minWidth.dp, minHeight = minHeight.dp)

/** PaddingValues(start, top, end, bottom) */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** BorderStroke(width, brush) */
fun borderStroke(width: Float, brush: androidx.compose.ui.graphics.Brush): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(width.dp, brush)

/** GridCells.Adaptive(minSize) */
fun adaptiveCells(minSize: Float): androidx.compose.foundation.lazy.grid.GridCells =
    androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize.dp)

/** SolidColor(color) */
@JvmName("solidColor")
fun solidColor(color: Color): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(color)

/** Color.luminance() of a packed color. */
fun luminance(color: Long): Float = Color(color.toULong()).luminance()

/** Color.red of a packed color. */
fun red(color: Long): Float = Color(color.toULong()).red

/** Color.green of a packed color. */
fun green(color: Long): Float = Color(color.toULong()).green

/** Color.blue of a packed color. */
fun blue(color: Long): Float = Color(color.toULong()).blue

/** Color.copy; bit i of [defaults] set keeps the colour's own alpha (1), red (2), green (4), blue (8). */
fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Long {
    // The color is unpacked once, so every kept component comes from the same source color.
    val c = Color(color.toULong())
    // Each flag works on its own component. defaults = 1 keeps alpha and replaces red, green and
    // blue, while defaults = 15 rebuilds the same color. The result is repacked into the Long form
    // the other helpers take.
    return c.copy(
        alpha = if (defaults and 1 != 0) c.alpha else alpha,
        red = if (defaults and 2 != 0) c.red else red,
        green = if (defaults and 4 != 0) c.green else green,
        blue = if (defaults and 8 != 0) c.blue else blue,
    ).value.toLong()
}

/** Brush.linearGradient(colors, start, end, tileMode) with packed offsets; tileMode 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal. */
fun linearGradient(colors: List<Color>, start: Long, end: Long, tileMode: Int): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.linearGradient(
        colors, Offset(offsetX(start), offsetY(start)), Offset(offsetX(end), offsetY(end)),
        androidx.compose.ui.graphics.TileMode.run { listOf(Clamp, Repeated, Mirror, Decal).getOrElse(tileMode) { Clamp } },
    )

/** ColorScheme.error as a packed color. */
fun colorError(scheme: androidx.compose.material3.ColorScheme): Long = scheme.error.value.toLong()

/** ColorScheme.onSurface as a packed color. */
fun colorOnSurface(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSurface.value.toLong()

/** contentColorFor(backgroundColor) */
@Composable
@NonRestartableComposable
@JvmName("contentColorFor")
fun contentColorOf(backgroundColor: Color): Color = androidx.compose.material3.contentColorFor(backgroundColor)

/** BottomAppBarDefaults.ContainerElevation, in dp. */
fun bottomAppBarContainerElevation(): Float = androidx.compose.material3.BottomAppBarDefaults.ContainerElevation.value

/** Dp.unbox-impl: the value of a boxed Dp. */
fun dpValue(dp: Any): Float = (dp as Dp).value

/** Size.unbox-impl: the packed value (width bits high, height bits low) of a boxed Size. */
fun sizeValue(size: Any): Long {
    // Any object other than a Size throws ClassCastException here.
    val s = size as androidx.compose.ui.geometry.Size
    // Width bits go high and height bits go low. The mask stops a negative height, for example -1f
    // with raw bits 0xBF800000, from sign-extending over the width bits. A 2f x 1f size packs to
    // 0x40000000_3F800000.
    return (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xffffffffL)
}

/** Offset.Zero as a packed long. */
fun getOffsetZero(): Long = unboxOffset(Offset.Zero)

/** Offset.Infinite as a packed long. */
fun getOffsetInfinite(): Long = unboxOffset(Offset.Infinite)

/** Stores [value] as the composer's remembered value and hands it back (a remember block's miss branch). */
fun <T> remembered(composer: androidx.compose.runtime.Composer, value: T): T {
    // The value is stored in the composer's current slot before it is returned, so later
    // recompositions read it back instead of running the miss branch again. The caller also gets
    // the very instance that was stored.
    composer.updateRememberedValue(value)
    return value
}

/**
 * Painter for the image file at [path], for the Java composables (called with an explicit
 * composer and 0 flags). No path paints nothing.
 */
@Composable
fun painterFor(path: String?): Painter =
    if (path != null) rememberFilePainter(java.io.File(path)) else androidx.compose.runtime.remember { androidx.compose.ui.graphics.painter.ColorPainter(Color.Transparent) }

/** ImageVector.Builder as material icons start one: 24 x 24 dp on a 24 x 24 viewport. */
fun materialIconBuilder(name: String): ImageVector.Builder =
    ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)

/** What materialPath adds to the builder: the path nodes filled with the given brush. */
fun addMaterialPath(
    builder: ImageVector.Builder, pathData: List<androidx.compose.ui.graphics.vector.PathNode>, fill: androidx.compose.ui.graphics.Brush,
): ImageVector.Builder = builder.addPath(
    pathData = pathData,
    fill = fill,
    fillAlpha = 1f,
    stroke = null,
    strokeAlpha = 1f,
    strokeLineWidth = 1f,
    strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
    strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel,
    strokeLineMiter = 1f,
)

/** A packed TextUnit (type in bits 32-39: 1 Sp, 2 Em, else unspecified) back to a TextUnit. */
private fun textUnit(packed: Long): TextUnit {
    // The low 32 bits are read as a float whatever the type byte holds; for 0x1_4180_0000 that is
    // 16f.
    val value = Float.fromBits(packed.toInt())
    // Only bits 32-39 choose the unit, and bits 40-63 are masked off and ignored. Any type other
    // than 1 or 2, including 0, gives TextUnit.Unspecified and drops the value. Example:
    // 0x2_3F80_0000 is 1.em.
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

private fun packTextUnit(unit: TextUnit): Long {
    // Sp and Em get the same codes textUnit reads back, so textUnit(packTextUnit(u)) returns u for
    // those two units. Every other unit type packs with type 0 and comes back as Unspecified.
    val type = when (unit.type) {
        androidx.compose.ui.unit.TextUnitType.Sp -> 0x100000000L
        androidx.compose.ui.unit.TextUnitType.Em -> 0x200000000L
        else -> 0L
    }
    // The mask keeps just the float's raw bits in the low 32 bits. A negative size such as -1f has
    // raw bits 0xBF800000, and sign-extending them to a Long would set bits 32-63 and overwrite
    // the type code. Example: 16.sp packs to 0x1_4180_0000, with type 1 above the bits of 16f.
    return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * SpanStyle.copy as R8 specialised it: only fontSize (bit 1), fontWeight (bit 2), fontStyle
 * (bit 3) and fontFamily (bit 5) can be given; a set bit in [defaults] keeps the style's own value.
 */
@JvmName("copySpanStyle")
fun copySpanStyle(
    style: SpanStyle, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?, defaults: Int,
): SpanStyle = style.copy(
    fontSize = if (defaults and 2 == 0) textUnit(fontSize) else style.fontSize,
    fontWeight = if (defaults and 4 == 0) fontWeight else style.fontWeight,
    fontStyle = if (defaults and 8 == 0) fontStyle else style.fontStyle,
    fontFamily = if (defaults and 32 == 0) fontFamily else style.fontFamily,
)

/** A boxed FontStyle from its int value. */
@JvmName("fontStyle")
fun fontStyle(value: Int): FontStyle? = FontStyle(value)

/** A boxed TextUnit from its packed long. */
@JvmName("boxTextUnit")
fun boxTextUnit(packed: Long): TextUnit? = textUnit(packed)

/** SpanStyle(fontSize = ...) with every other property left unspecified. */
fun spanStyle(fontSize: Long): SpanStyle = SpanStyle(fontSize = textUnit(fontSize))

/** ParagraphStyle(lineHeight = ...) with every other property left unspecified. */
fun paragraphStyle(lineHeight: Long): ParagraphStyle = ParagraphStyle(lineHeight = textUnit(lineHeight))

/** TextUnit.Unspecified as a packed long. */
fun getTextUnitUnspecified(): Long = packTextUnit(TextUnit.Unspecified)

/** The span style's font size as a packed TextUnit long. */
fun getFontSize(style: SpanStyle): Long = packTextUnit(style.fontSize)

/** The span style's font style, or null when it has none. */
@JvmName("getFontStyle")
fun getFontStyle(style: SpanStyle): FontStyle? = style.fontStyle

/** The int value of a paragraph style's text alignment (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, else 0). */
fun getTextAlign(style: ParagraphStyle): Int = TextAlign.values().indexOf(style.textAlign) + 1

/** TextStyle.copy(color = color), every other property kept. */
fun withColor(style: TextStyle, color: Any): TextStyle = style.copy(color = color as Color)

/** TextStyle.copy(fontFamily = fontFamily), every other property kept. */
fun withFontFamily(style: TextStyle, fontFamily: FontFamily?): TextStyle = style.copy(fontFamily = fontFamily)

/** ParagraphStyle.copy(textAlign = textAlign), every other property kept. */
@JvmName("withTextAlign")
fun withTextAlign(style: ParagraphStyle, textAlign: TextAlign?): ParagraphStyle =
    style.copy(textAlign = textAlign ?: TextAlign.Unspecified)

/**
 * material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, properties, content) with
 * its defaults mask: 4 = modifier, 8 = offset, 16 = properties not given. The offset is a packed
 * DpOffset (x in the high 32 bits).
 */
@Composable
fun DropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long,
    properties: androidx.compose.ui.window.PopupProperties?,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit, defaults: Int,
) {
    // When bit 4 or bit 16 is clear, the matching argument must be non-null, otherwise !! throws
    // NullPointerException. When a bit is set, the value passed for that parameter is ignored.
    androidx.compose.material3.DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = if (defaults and 4 == 0) modifier!! else Modifier,
        offset = if (defaults and 8 == 0) {
            // The packed offset holds float bits, x high and y low, taken as dp;
            // 0x41000000_00000000 moves the menu 8.dp right with no vertical shift.
            androidx.compose.ui.unit.DpOffset(offsetX(offset).dp, offsetY(offset).dp)
        } else {
            // A defaulted offset leaves the menu unshifted at DpOffset(0.dp, 0.dp), and defaulted
            // properties are focusable popup properties.
            androidx.compose.ui.unit.DpOffset(0.dp, 0.dp)
        },
        properties = if (defaults and 16 == 0) properties!! else androidx.compose.ui.window.PopupProperties(focusable = true),
        content = content,
    )
}

/** material3 Scaffold; the parameters and masks are Scaffold's own. */
@Composable
@JvmName("Scaffold")
fun scaffoldOf(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: androidx.compose.material3.FabPosition = androidx.compose.material3.FabPosition.End,
    containerColor: Color = androidx.compose.material3.MaterialTheme.colorScheme.background,
    contentColor: Color = androidx.compose.material3.contentColorFor(containerColor),
    contentWindowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
    content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    containerColor, contentColor, contentWindowInsets, content,
)

/** material3 TopAppBar without expandedHeight (that overload is hidden from Java); the masks are its own. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("TopAppBar")
fun topAppBarOf(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {},
    windowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.TopAppBarDefaults.windowInsets,
    colors: androidx.compose.material3.TopAppBarColors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior? = null,
) = androidx.compose.material3.TopAppBar(
    title, modifier, navigationIcon, actions,
    windowInsets = windowInsets, colors = colors, scrollBehavior = scrollBehavior,
)

/** material3 BottomAppBar(modifier, containerColor, contentColor, tonalElevation, contentPadding, windowInsets, content). */
@Composable
@JvmName("BottomAppBar")
fun bottomAppBarOf(
    modifier: Modifier = Modifier,
    containerColor: Color = androidx.compose.material3.BottomAppBarDefaults.containerColor,
    contentColor: Color = androidx.compose.material3.contentColorFor(containerColor),
    tonalElevation: Float = androidx.compose.material3.BottomAppBarDefaults.ContainerElevation.value,
    contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.material3.BottomAppBarDefaults.ContentPadding,
    windowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.BottomAppBarDefaults.windowInsets,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) = androidx.compose.material3.BottomAppBar(
    modifier, containerColor, contentColor, tonalElevation.dp, contentPadding, windowInsets, content,
)

/** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
@Composable
@JvmName("Surface")
fun surfaceOf(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = androidx.compose.material3.MaterialTheme.colorScheme.surface,
    contentColor: Color = androidx.compose.material3.contentColorFor(color),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: androidx.compose.foundation.BorderStroke? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(
    modifier, shape, color, contentColor, tonalElevation.dp, shadowElevation.dp, border, content,
)

/** material3 indeterminate CircularProgressIndicator(modifier, color, strokeWidth). */
@Composable
@JvmName("CircularProgressIndicator")
fun circularProgressIndicatorOf(
    modifier: Modifier = Modifier,
    color: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth,
) = androidx.compose.material3.CircularProgressIndicator(modifier = modifier, color = color, strokeWidth = strokeWidth)

/** material3 Divider(modifier, thickness, color). */
@Suppress("DEPRECATION")
@Composable
@JvmName("Divider")
fun dividerOf(
    modifier: Modifier = Modifier,
    thickness: Dp = androidx.compose.material3.DividerDefaults.Thickness,
    color: Color = androidx.compose.material3.DividerDefaults.color,
) = androidx.compose.material3.Divider(modifier, thickness, color)
