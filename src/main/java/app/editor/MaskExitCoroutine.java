/*
 * Runs the stored exit callback as the body of a coroutine that never suspends, so the callback
 * runs and the coroutine completes within the first invokeSuspend call.
 */
package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;

/**
 * Leaves the blur or splash tool; the mask already drawn stays on the editor.
 */
public final class MaskExitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onExit;

    public MaskExitCoroutine(Function0 onExit, Continuation<? super MaskExitCoroutine> continuation) {
        // Arity 2 means the lambda takes one argument, which it ignores, plus its continuation.
        super(2, (Continuation) continuation);
        this.onExit = onExit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each run gets a new instance bound to the new completion, and it carries over the same
        // callback.
        return (Continuation<Unit>) (Continuation) new MaskExitCoroutine(this.onExit, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((MaskExitCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the result passed in is a failure, it is rethrown before the callback can run.
        ResultKt.throwOnFailure(result);
        this.onExit.invoke();
        return Unit.INSTANCE;
    }
}
