@file:JvmName("TextStyles")

package app.theme2

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/*
 * Java-callable stand-ins for the TextStyle and Typography constructors with default arguments
 * (synthetic `$default` constructors that javac cannot see). Colours and sizes are the packed
 * longs of Color and TextUnit. [defaultMask] is the Kotlin default mask of the TextStyle
 * constructor: bit 0 = color, 1 = fontSize, 2 = fontWeight, 3 = fontStyle, 5 = fontFamily,
 * 7 = letterSpacing, 16 = lineHeight; a set bit takes the constructor's default.
 */
@JvmName("textStyle")
fun textStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    unused1: Any?,
    unused2: Any?,
    lineHeight: TextUnit,
    defaultMask: Int
): TextStyle = TextStyle(
    color = if (defaultMask and 1 != 0) Color.Unspecified else color,
    fontSize = if (defaultMask and 2 != 0) TextUnit.Unspecified else fontSize,
    fontWeight = if (defaultMask and 4 != 0) null else fontWeight,
    fontStyle = if (defaultMask and 8 != 0) null else fontStyle,
    fontFamily = if (defaultMask and 32 != 0) null else fontFamily,
    letterSpacing = if (defaultMask and 128 != 0) TextUnit.Unspecified else letterSpacing,
    lineHeight = if (defaultMask and 65536 != 0) TextUnit.Unspecified else lineHeight
)

/** Typography with the Material defaults except bodyLarge (the only style the app sets). */
fun typography(bodyLarge: TextStyle): Typography = Typography(bodyLarge = bodyLarge)
