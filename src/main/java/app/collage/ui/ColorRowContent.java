/*
 * Restart lambda for backgroundColorRow. It keeps one call's modifier, selected color, callback
 * and bitmasks so the runtime can rerun that call on the composer it supplies.
 */
package app.collage.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ColorRowContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Color color;
    public final Function1<Color, Unit> onUpdateColor;
    public final int changed;
    public final int defaultsMask;

    public ColorRowContent(Modifier modifier, Color color, Function1<? super Color, Unit> onUpdateColor, int changed, int defaultsMask) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.onUpdateColor = (Function1<Color, Unit>) onUpdateColor;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The replay keeps the caller's defaults mask, so an omitted modifier is still replaced by
        // Modifier.Companion, and it sets bit 0 of changed.
        CollageComposablesKt.backgroundColorRow(this.modifier, this.color, this.onUpdateColor, composer, this.changed | 1, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
