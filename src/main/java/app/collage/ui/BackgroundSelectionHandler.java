/*
 * Wraps a callback so that it only accepts gradient brushes. Null and gradient brushes are passed
 * unchanged to the wrapped callback, and any other brush is dropped without a call.
 */
package app.collage.ui;

import app.editor.fit.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackgroundSelectionHandler extends Lambda implements Function1 {
    public final Function1<Brush.GradientBrush, Unit> onUpdateSelectedBackground;

    public BackgroundSelectionHandler(Function1<? super Brush.GradientBrush, Unit> onUpdateSelectedBackground) {
        super(1);
        this.onUpdateSelectedBackground = (Function1<Brush.GradientBrush, Unit>) onUpdateSelectedBackground;
    }

    @Override
    public final Object invoke(Object obj) {
        // The unchecked cast fails with ClassCastException for a non-Brush argument, before any
        // filtering happens.
        Brush brush = (Brush) obj;
        // Only no brush or a gradient brush is forwarded
        if (brush == null || (brush instanceof Brush.GradientBrush)) {
            ((Function1) this.onUpdateSelectedBackground).invoke(brush);
        }
        return Unit.INSTANCE;
    }
}
