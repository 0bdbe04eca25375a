/*
 * Applies a brush size to the mask editor as a coroutine body that never suspends. The size is
 * set, the brush is reset and the change is counted in one invokeSuspend call.
 */
package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.editor3.MaskEditor;

/**
 * Sets the mask brush size and rebuilds the brush paint, which reads the size.
 */
public final class MaskSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MaskEditor maskEditor;
    public final int size;

    public MaskSizeCoroutine(MaskEditor maskEditor, int size, Continuation<? super MaskSizeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.maskEditor = maskEditor;
        this.size = size;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each run gets a new instance bound to the completion, and it carries the same editor and
        // size.
        return (Continuation<Unit>) (Continuation) new MaskSizeCoroutine(this.maskEditor, this.size, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((MaskSizeCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The size must be stored before reset() runs, because reset() reads it. In the reverse
        // order, reset() would use the old size.
        this.maskEditor.brushSize = this.size;
        this.maskEditor.reset();
        this.maskEditor.incrementChangeCount();
        return Unit.INSTANCE;
    }
}
