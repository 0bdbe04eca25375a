package app.editor;

import app.common.ResultChecks;

import continuation.ContinuationHandle;

import core.UnitValue;

import coroutine.SuspendBlock;
import coroutine.SuspendDebugInfo;

import filter.FilterStackOps;

import functions.BinaryFunction;

/**
 * Pushes one slider value into the view model as the effect intensity. It runs once and never
 * suspends.
 */
@SuspendDebugInfo(c = "com.galravo.photoeditor.ui.components.editor.DisplayEditorWithOptionsKt$DisplayEditorWithOptions$9$1", f = "DisplayEditorWithOptions.kt", l = {}, m = "invokeSuspend")
public final class EditorSliderCoroutine extends SuspendBlock implements BinaryFunction {
    public final FilterStackOps viewModel;
    public final float value;

    // The value is captured at construction, so each slider change needs its own instance.
    public EditorSliderCoroutine(FilterStackOps viewmodel, float value, ContinuationHandle<? super EditorSliderCoroutine> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.viewModel = viewmodel;;
        this.value = value;
    }

    @Override
    public final ContinuationHandle<UnitValue> create(Object obj, ContinuationHandle<?> completion) {
        // Copies the captured value, so a re-created block applies the same intensity as the
        // original.
        return (ContinuationHandle<UnitValue>) (ContinuationHandle) new EditorSliderCoroutine(this.viewModel, this.value, (ContinuationHandle) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((EditorSliderCoroutine) create(obj, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the intensity is changed.
        ResultChecks.throwOnFailure(result);
        this.viewModel.setEffectIntensity(this.value);
        return UnitValue.INSTANCE;
    }
}
