/*
 * A coroutine body that completes in one step without suspending. create rebuilds it with the same
 * renderer, context and callbacks for each run. invokeSuspend renders the fit into a bitmap,
 * passes it to the update callback, and then runs the exit callback.
 */
package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import app.editor.fit.FitEditorRenderer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Renders the fit (frame, background, border) into a bitmap, hands it to the editor as its new
 * bitmap and leaves the fit tool.
 */
public final class FitApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FitEditorRenderer fitEditor;
    public final Context context;
    public final Function0 onExit;
    /**
     * Takes the rendered bitmap as its only argument, and whatever it returns is discarded.
     */
    public final Function1 onUpdateCurrentBitmap;

    public FitApplyCoroutine(FitEditorRenderer fitEditor, Context context, Function0 onExit, Function1 onUpdateCurrentBitmap, Continuation<? super FitApplyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fitEditor = fitEditor;
        this.context = context;
        this.onExit = onExit;
        this.onUpdateCurrentBitmap = onUpdateCurrentBitmap;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FitApplyCoroutine(this.fitEditor, this.context, this.onExit, this.onUpdateCurrentBitmap, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((FitApplyCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Rendering happens inside the coroutine body. The update comes before onExit, so the new
        // bitmap is in place before the fit tool closes.
        this.onUpdateCurrentBitmap.invoke(this.fitEditor.renderBitmap());
        this.onExit.invoke();
        return Unit.INSTANCE;
    }
}
