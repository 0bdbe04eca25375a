/*
 * Hands an overlay preset to the editor state as a coroutine body with no suspension point. invoke
 * builds a new instance for the given completion and runs invokeSuspend once with Unit, which
 * passes the preset's first string on.
 */
package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.pair.StringPair;
import filter.FilterStackOps;

/**
 * Sets the picked overlay preset on the editor state; the preset's first string is its effect
 * config.
 */
public final class OverlayApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterStackOps editorState;
    public final StringPair preset;

    public OverlayApplyCoroutine(FilterStackOps editorState, StringPair preset, Continuation<? super OverlayApplyCoroutine> continuation) {
        // Arity 2 means the lambda takes an ignored argument plus its continuation.
        super(2, (Continuation) continuation);
        this.editorState = editorState;
        this.preset = preset;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OverlayApplyCoroutine(this.editorState, this.preset, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((OverlayApplyCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the effect config is set only when the coroutine
        // starts successfully.
        ResultKt.throwOnFailure(result);
        this.editorState.setEffectConfig(this.preset.first);
        return Unit.INSTANCE;
    }
}
