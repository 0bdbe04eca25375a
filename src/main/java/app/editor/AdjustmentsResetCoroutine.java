/*
 * A one-shot coroutine body. create copies the captured editor state into a fresh instance tied to
 * the completion, and invoke builds that instance and runs invokeSuspend with Unit. invokeSuspend
 * then clears the adjustments in a single step, with no suspension point.
 */
package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import filter.FilterStackOps;

/**
 * Drops the brightness, contrast, saturation and sharpen filters when the adjust tool is left
 * without applying.
 */
public final class AdjustmentsResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The filter stack whose adjustments are cleared; create passes this same reference on to each
     * new instance.
     */
    public final FilterStackOps editorState;

    public AdjustmentsResetCoroutine(FilterStackOps editorState, Continuation<? super AdjustmentsResetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.editorState = editorState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AdjustmentsResetCoroutine(this.editorState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((AdjustmentsResetCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed in by the coroutine machinery, so clearing runs only on a
        // successful resume.
        ResultKt.throwOnFailure(result);
        this.editorState.clearAdjustments();
        return Unit.INSTANCE;
    }
}
