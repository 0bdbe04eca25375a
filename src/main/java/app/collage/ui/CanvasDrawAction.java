/*
 * Adapts a CollageState into the one-argument draw callback that a Compose Canvas expects. Each
 * call passes the canvas DrawScope straight to the state's draw method, and the untyped invoke
 * casts its argument and returns Unit so the object fits Function1.
 */
package app.collage.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.puzzle.CollageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CanvasDrawAction extends Lambda implements Function1 {
    public final CollageState $this_apply;

    public final void invoke(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        $this_apply.draw(drawScope);
    }

    public CanvasDrawAction(CollageState collageState) {
        super(1);
        this.$this_apply = collageState;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((DrawScope) obj);
        return Unit.INSTANCE;
    }
}
