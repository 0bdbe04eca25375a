/*
 * Shared, stateless predicate that reports, as a boxed Boolean, whether a brush is a gradient
 * brush.
 */
package app.collage.ui;

import app.editor.fit.Brush;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundTypePredicate extends Lambda implements Function1 {
    public static final BackgroundTypePredicate INSTANCE = new BackgroundTypePredicate();

    public BackgroundTypePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Brush brush = (Brush) obj;
        // A null brush throws here instead of counting as a non-gradient brush.
        Intrinsics.checkNotNullParameter(brush, "it");
        return brush instanceof Brush.GradientBrush;
    }
}
