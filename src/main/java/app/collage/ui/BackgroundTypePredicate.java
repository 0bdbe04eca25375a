package app.collage.ui;

import app.editor.fit.Brush;

/**
 * Filter telling the brush options which brushes to offer: only gradient brushes pass.
 */
public final class BackgroundTypePredicate extends ff.Lambda implements ef.Function1 {
    public static final BackgroundTypePredicate INSTANCE = new BackgroundTypePredicate();

    public BackgroundTypePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Brush brush = (Brush) obj;
        // A null brush fails here with an exception instead of being treated as not a gradient.
        w2.Intrinsics.checkNotNullParameter(brush, "it");
        return brush instanceof Brush.GradientBrush;
    }
}
