package app.collage.ui;

import app.editor.fit.Brush;

/**
 * Adapts a general brush callback to one that accepts only gradient brushes or null.
 */
public final class BackgroundSelectionHandler extends ff.Lambda implements ef.Function1 {
    public final ef.Function1<Brush.GradientBrush, se.Unit> onUpdateSelectedBackground;

    public BackgroundSelectionHandler(ef.Function1<? super Brush.GradientBrush, se.Unit> onUpdateSelectedBackground) {
        super(1);
        this.onUpdateSelectedBackground = (ef.Function1<Brush.GradientBrush, se.Unit>) onUpdateSelectedBackground;
    }

    @Override
    public final Object invoke(Object obj) {
        Brush brush = (Brush) obj;
        // Only no brush or a gradient brush is forwarded
        if (brush == null || (brush instanceof Brush.GradientBrush)) {
            ((ef.Function1) this.onUpdateSelectedBackground).invoke(brush);
        }
        return se.Unit.INSTANCE;
    }
}
