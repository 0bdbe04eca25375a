package app.image3;

import ef.Function1;

import ff.Lambda;

import j1.DrawScope;

import se.Unit;

import w2.Intrinsics;

public final class CanvasDrawLambda extends Lambda implements Function1 {
    public final ContentPainter painter;

    @Override
    public final Object invoke(Object arg) {
        DrawScope Canvas = (DrawScope) arg;
        Intrinsics.e(Canvas, "$this$Canvas");
        this.painter.drawCanvas(Canvas);
        return Unit.INSTANCE;
    }

    public CanvasDrawLambda(ContentPainter contentPainter) {
        super(1);
        this.painter = contentPainter;
    }
}
