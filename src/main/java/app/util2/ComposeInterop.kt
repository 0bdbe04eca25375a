@file:JvmName("ComposeInterop")

package app.util2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp

// Java-callable forms of Compose members whose JVM names Java cannot call (inline-class mangled
// names such as padding-3ABfNKs, synthetic $default bridges). Sizes are Dp values as floats,
// colours are packed Color longs, as in the decompiled Java callers.

/**
 * The step that ends every inlined 1.5-style Layout block: sets the view configuration on the
 * node, re-enables reusing and hands back the SkippableUpdater for the materializer.
 */
@Suppress("UNCHECKED_CAST")
fun <T> updateViewConfiguration(
    composer: Composer,
    viewConfiguration: ViewConfiguration,
    setter: Function2<*, *, *>,
    updaterComposer: Composer,
): T {
    Updater<Any?>(composer).set(viewConfiguration, setter as Function2<Any?, ViewConfiguration, Unit>)
    composer.enableReusing()
    return SkippableUpdater<Any?>(updaterComposer) as T
}

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
    modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

fun clickable(modifier: Modifier, onClick: Function0<Unit>): Modifier = modifier.clickable(onClick = onClick)

fun luminance(color: Long): Float = Color(color.toULong()).luminance()

fun red(color: Long): Float = Color(color.toULong()).red

fun green(color: Long): Float = Color(color.toULong()).green

fun blue(color: Long): Float = Color(color.toULong()).blue

/** Color.copy; bit i of [defaults] set keeps the colour's own alpha (1), red (2), green (4), blue (8). */
fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Long {
    val c = Color(color.toULong())
    return c.copy(
        alpha = if (defaults and 1 != 0) c.alpha else alpha,
        red = if (defaults and 2 != 0) c.red else red,
        green = if (defaults and 4 != 0) c.green else green,
        blue = if (defaults and 8 != 0) c.blue else blue,
    ).value.toLong()
}

/** A boxed Color, for lists and state values. */
@JvmName("box")
fun box(color: Long): Color? = Color(color.toULong())

fun linearGradient(colors: List<Color>, start: Long, end: Long, tileMode: Int): Brush =
    Brush.linearGradient(colors, offset(start), offset(end), tileMode(tileMode))

private fun offset(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun tileMode(value: Int): TileMode = when (value) {
    1 -> TileMode.Repeated
    2 -> TileMode.Mirror
    3 -> TileMode.Decal
    else -> TileMode.Clamp
}

private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

fun getPrimary(colorScheme: ColorScheme): Long = colorScheme.primary.value.toLong()

fun getBackground(colorScheme: ColorScheme): Long = colorScheme.background.value.toLong()

fun surfaceColorAtElevation(colorScheme: ColorScheme, elevation: Float): Long =
    colorScheme.surfaceColorAtElevation(elevation.dp).value.toLong()

private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * material3 Text(String, ...) as the decompiled callers call it, with its defaults mask: bit i set
 * means parameter i was not given and takes Text's own default.
 */
@Composable
@JvmName("Text")
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    androidx.compose.material3.Text(
        text = text,
        modifier = if (given(1)) modifier!! else Modifier,
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
        fontStyle = if (given(4)) fontStyle else null,
        fontWeight = if (given(5)) fontWeight else null,
        fontFamily = if (given(6)) fontFamily else null,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textDecoration = if (given(8)) textDecoration else null,
        textAlign = if (given(9)) textAlign else null,
        lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(11)) textOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (given(12)) softWrap else true,
        maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(14)) minLines else 1,
        onTextLayout = if (given(15)) onTextLayout else null,
        style = if (given(16)) style!! else LocalTextStyle.current,
    )
}

/** material3 Icon(Painter, ...) with its defaults mask: 4 = modifier, 8 = tint not given. */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    Icon(
        painter, contentDescription,
        if (defaults and 4 == 0) modifier!! else Modifier,
        if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
    )
}

/** material3 Icon(ImageVector, ...) with its defaults mask: 4 = modifier, 8 = tint not given. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    Icon(
        imageVector, contentDescription,
        if (defaults and 4 == 0) modifier!! else Modifier,
        if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
    )
}

/**
 * material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, properties, content) with
 * its defaults mask: 4 = modifier, 8 = offset, 16 = properties not given. The offset is a packed
 * DpOffset (x in the high 32 bits).
 */
@Composable
fun DropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, properties: PopupProperties?,
    content: @Composable ColumnScope.() -> Unit, defaults: Int,
) {
    androidx.compose.material3.DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = if (defaults and 4 == 0) modifier!! else Modifier,
        offset = if (defaults and 8 == 0) {
            DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp)
        } else {
            DpOffset(0.dp, 0.dp)
        },
        properties = if (defaults and 16 == 0) properties!! else PopupProperties(focusable = true),
        content = content,
    )
}

/** Offset.Zero as a packed long. */
fun getOffsetZero(): Long = pack(Offset.Zero)

/** Offset.Infinite as a packed long. */
fun getOffsetInfinite(): Long = pack(Offset.Infinite)

private fun pack(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Stores [value] as the composer's remembered value and hands it back (a remember block's miss branch). */
fun <T> remembered(composer: Composer, value: T): T {
    composer.updateRememberedValue(value)
    return value
}

/**
 * The node set-up of an inlined 1.5-style Layout block after useNode/createNode: writes measure
 * policy, density, layout direction and view configuration to the node and hands back the
 * SkippableUpdater for the materializer.
 */
@Suppress("UNCHECKED_CAST")
fun <T> setUpNode(
    reuseComposer: Composer,
    policyComposer: Composer, measurePolicy: MeasurePolicy, setMeasurePolicy: Function2<*, *, *>,
    densityComposer: Composer, density: Density, setDensity: Function2<*, *, *>,
    directionComposer: Composer, layoutDirection: LayoutDirection, setLayoutDirection: Function2<*, *, *>,
    configurationComposer: Composer, viewConfiguration: ViewConfiguration,
    setViewConfiguration: Function2<*, *, *>,
    updaterComposer: Composer,
): T {
    reuseComposer.disableReusing()
    Updater<Any?>(policyComposer).set(measurePolicy, setMeasurePolicy as Function2<Any?, MeasurePolicy, Unit>)
    Updater<Any?>(densityComposer).set(density, setDensity as Function2<Any?, Density, Unit>)
    Updater<Any?>(directionComposer).set(layoutDirection, setLayoutDirection as Function2<Any?, LayoutDirection, Unit>)
    return updateViewConfiguration(configurationComposer, viewConfiguration, setViewConfiguration, updaterComposer)
}

/** GridCells.Adaptive(minSize.dp). */
fun adaptiveCells(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

/** A boxed TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
@JvmName("textAlign")
fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** The packed long of a boxed Color. */
fun unbox(color: Any): Long = (color as Color).value.toLong()

/** Modifier.sizeIn(minWidth, minHeight) with both maxima left unspecified. */
fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.sizeIn(minWidth = minWidth.dp, minHeight = minHeight.dp)

/** Color.Black as a packed long. */
fun getBlack(): Long = Color.Black.value.toLong()

/** Modifier.border(width.dp, color, shape). */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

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

/** The int value of a paragraph style's text alignment (see [textAlign]). */
fun getTextAlign(style: ParagraphStyle): Int = when (style.textAlign) {
    TextAlign.Left -> 1
    TextAlign.Right -> 2
    TextAlign.Center -> 3
    TextAlign.Justify -> 4
    TextAlign.Start -> 5
    TextAlign.End -> 6
    else -> 0
}

private fun packTextUnit(unit: TextUnit): Long {
    val type = when (unit.type) {
        TextUnitType.Sp -> 0x100000000L
        TextUnitType.Em -> 0x200000000L
        else -> 0L
    }
    return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** TextStyle.copy(color = color), every other property kept. */
fun withColor(style: TextStyle, color: Any): TextStyle = style.copy(color = color as Color)

/** TextStyle.copy(fontFamily = fontFamily), every other property kept. */
fun withFontFamily(style: TextStyle, fontFamily: FontFamily?): TextStyle = style.copy(fontFamily = fontFamily)

/** ParagraphStyle.copy(textAlign = textAlign), every other property kept. */
@JvmName("withTextAlign")
fun withTextAlign(style: ParagraphStyle, textAlign: TextAlign?): ParagraphStyle =
    style.copy(textAlign = textAlign ?: TextAlign.Unspecified)

/** ImageVector.Builder as material icons start one: 24 x 24 dp on a 24 x 24 viewport. */
fun materialIconBuilder(name: String): ImageVector.Builder =
    ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)

/** ImageVector.Builder.addPath with the material icon defaults and the given fill. */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(pathData = nodes, fill = fill)

/** SolidColor(color) from a packed Color long. */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
