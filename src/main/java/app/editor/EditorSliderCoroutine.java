/*
 * Coroutine body that pushes one effect intensity to the filter stack by calling
 * setEffectIntensity with the value captured when the body was built. It runs to the end without
 * suspending. create makes a fresh instance with the same view model and value, and invoke runs it
 * with Unit, so each new slider value needs its own instance.
 */
package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;



import kotlin.coroutines.jvm.internal.SuspendLambda;

import filter.FilterStackOps;


@DebugMetadata(c = "com.galravo.photoeditor.ui.components.editor.DisplayEditorWithOptionsKt$DisplayEditorWithOptions$9$1", f = "DisplayEditorWithOptions.kt", l = {}, m = "invokeSuspend")
public final class EditorSliderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterStackOps viewModel;
    public final float value;

    public EditorSliderCoroutine(FilterStackOps viewmodel, float value, Continuation<? super EditorSliderCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewmodel;;
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new EditorSliderCoroutine(this.viewModel, this.value, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((EditorSliderCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume before touching the view model.
        ResultKt.throwOnFailure(result);
        this.viewModel.setEffectIntensity(this.value);
        return Unit.INSTANCE;
    }
}
