package app.editor4;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.editor5.FontWeightOption;

/**
 * Shows a large letter A in the captured option's font weight, used as a preview of that weight.
 */
public final class LetterTextLambda extends Lambda implements Function2 {
    public final FontWeightOption option;

    public LetterTextLambda(FontWeightOption option) {
        super(2);
        this.option = option;
    }

    @Override
    public final Object invoke(Object changed, Object changed2) {
        Composer $composer = (Composer) changed;
        // Skips recomposition only when the flags report no change and the composer allows
        // skipping.
        if ((((Number) changed2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            FontWeight fontWeight = this.option.fontWeight;
            // 4294967296L is the packed sp unit type for the 36 sp font size
            app.common.ComposeUtils.Text("A", null, 0L, TextUnitKt.pack(4294967296L, 36.0F), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131030);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
