/*
 * Click handler for one palette swatch. It holds a packed colour value and, when invoked, boxes it
 * into a Color and hands it to the selection callback.
 */
package app.paint.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import app.common.ComposeUtils;

public final class ColorSelectAction extends Lambda implements Function0 {
    public final Function1<Color, Unit> $onColorSelect;
    /**
     * Packed long form of the swatch colour. ColorPalette remembers one such action per swatch and
     * rebuilds it only when this colour or the callback changes.
     */
    public final long $color;

    public ColorSelectAction(Function1<? super Color, Unit> onColorSelect, long color) {
        super(0);
        this.$onColorSelect = (Function1<Color, Unit>) onColorSelect;
        this.$color = color;
    }

    @Override
    public final Object invoke() {
        Function1<Color, Unit> callback = this.$onColorSelect;
        long colorValue = this.$color;
        // The callback receives a boxed Color, so the packed value is boxed on every click.
        callback.invoke(ComposeUtils.boxColor(colorValue));
        return Unit.INSTANCE;
    }
}
