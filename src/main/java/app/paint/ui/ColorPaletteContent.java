/*
 * Restart callback for ColorPalette. It keeps the arguments of one ColorPalette call, and each
 * time the runtime re-runs that scope it calls ColorPalette again with those arguments and the
 * composer it is handed.
 */
package app.paint.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ColorPaletteContent extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final long $selectedColor;
    public final Function1<Color, Unit> $onColorSelect;
    /**
     * $$changed holds the caller's per-parameter change flags, three bits per slot. $$default has
     * one bit for each parameter that was left to its default. Both are replayed on restart.
     */
    public final int $$changed;
    public final int $$default;

    public ColorPaletteContent(Modifier modifier, long selectedColor, Function1<? super Color, Unit> onColorSelect, int changed, int changedDefaults) {
        super(2);
        this.$modifier = modifier;
        this.$selectedColor = selectedColor;
        this.$onColorSelect = (Function1<Color, Unit>) onColorSelect;
        this.$$changed = changed;
        this.$$default = changedDefaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is ORed into the flags. ColorPalette's skip test expects that bit clear, so a
        // restarted call always redraws its body. The defaults mask is passed through unchanged.
        EditorComposablesKt.ColorPalette(this.$modifier, this.$selectedColor, this.$onColorSelect, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
