package app.theme2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.Typography;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Shared default text style; the numeric arguments are passed positionally and their meaning
 * depends on the constructor order of TextStyle and Typography.
 */
public final class ThemeDefaults {

    public static final Typography defaultTextStyle = TextStyles.typography(TextStyles.textStyle(
            0L,
            TextUnitKt.getSp(16),
            FontWeight.Companion.getNormal(),
            null,
            FontFamily.Companion.getDefault(),
            TextUnitKt.getSp(0.5),
            null,
            null,
            TextUnitKt.getSp(24),
            196441
    ));

}
