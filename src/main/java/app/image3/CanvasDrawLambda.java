/*
 * Function1 adapter that receives a DrawScope, rejects null, and passes it to the stored
 * ContentPainter's draw method, returning Unit so it fits Kotlin's one-argument function type.
 */
package app.image3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawLambda extends Lambda implements Function1 {
    public final ContentPainter painter;

    @Override
    public final Object invoke(Object arg) {
        DrawScope Canvas = (DrawScope) arg;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        this.painter.draw(Canvas);
        return Unit.INSTANCE;
    }

    public CanvasDrawLambda(ContentPainter contentPainter) {
        // super(1) records an arity of one, matching the single argument invoke accepts.
        super(1);
        this.painter = contentPainter;
    }
}
