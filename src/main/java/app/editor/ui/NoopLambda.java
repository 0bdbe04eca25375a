package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.wysaid.view.ImageGLSurfaceView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/*
  Update block for the filter view that does nothing with the view.
*/
public final class NoopLambda extends Lambda implements Function1 {
    public static final NoopLambda INSTANCE = new NoopLambda();

    public NoopLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null view; the view itself is left unchanged on every update.
        Intrinsics.checkNotNullParameter((ImageGLSurfaceView) obj, "it");
        return Unit.INSTANCE;
    }
}
