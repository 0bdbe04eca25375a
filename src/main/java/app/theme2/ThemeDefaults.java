package app.theme2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.Typography;

import z8.l8_2;

/**
 * Shared default text style; the numeric arguments are passed positionally and their meaning
 * depends on the constructor order of TextStyle and Typography.
 */
public final class ThemeDefaults {

    public static final Typography defaultTextStyle = new Typography(new TextStyle(
            0L,
            l8_2.n(16),
            FontWeight.J,
            null,
            FontFamily.D,
            l8_2.m(0.5),
            null,
            null,
            l8_2.n(24),
            196441
    ), 32255);

}
