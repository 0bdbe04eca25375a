/*
 * Click action for one palette slot. It keeps the slot's ARGB as a primitive long, boxes it into a
 * Color only when tapped, and passes that Color to the color callback.
 */
package app.collage.ui;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.common.ComposeUtils;

public final class ColorSelectAction extends Lambda implements Function0 {
    public final Function1<Color, Unit> onUpdateColor;
    public final long color;

    public ColorSelectAction(Function1<? super Color, Unit> onUpdateColor, long color) {
        super(0);
        this.onUpdateColor = (Function1<Color, Unit>) onUpdateColor;
        this.color = color;
    }

    @Override
    public final Object invoke() {
        this.onUpdateColor.invoke(ComposeUtils.boxColor(this.color));
        return Unit.INSTANCE;
    }
}
