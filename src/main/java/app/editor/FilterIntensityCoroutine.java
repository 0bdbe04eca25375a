/*
 * A coroutine body carrying one intensity value. create copies the state reference and the value
 * into a new instance, and invoke runs it. invokeSuspend writes the value in one step without
 * suspending.
 */
package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import filter.FilterStackOps;

/**
 * Pushes one slider value of the filter tool into the editor state as the lookup intensity.
 */
public final class FilterIntensityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterStackOps editorState;
    /**
     * Captured when the coroutine is built, so each slider change needs its own instance. The
     * value is passed on unchanged, with no clamping here.
     */
    public final float intensity;

    public FilterIntensityCoroutine(FilterStackOps editorState, float intensity, Continuation<? super FilterIntensityCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.editorState = editorState;
        this.intensity = intensity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FilterIntensityCoroutine(this.editorState, this.intensity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((FilterIntensityCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the intensity is written, so a failure leaves the
        // lookup intensity as it was.
        ResultKt.throwOnFailure(result);
        this.editorState.setLookupIntensity(this.intensity);
        return Unit.INSTANCE;
    }
}
