package app.editor;

import app.common.ResultChecks;

import continuation.ContinuationHandle;

import core.UnitValue;

import coroutine.SuspendBlock;
import coroutine.SuspendDebugInfo;

import filter.FilterStackOps;

import functions.BinaryFunction;

/**
 * Clears the current lookup on the view model in a single pass. It is launched from
 * EditorStartCoroutine.
 */
@SuspendDebugInfo(c = "com.galravo.photoeditor.ui.components.editor.DisplayEditorWithOptionsKt$DisplayEditorWithOptions$8$1$1", f = "DisplayEditorWithOptions.kt", l = {}, m = "invokeSuspend")
public final class EditorRefreshCoroutine extends SuspendBlock implements BinaryFunction {
    public final FilterStackOps viewModel;

    // A null continuation is allowed. The launcher supplies the real one through create.
    public EditorRefreshCoroutine(FilterStackOps viewmodel, ContinuationHandle<? super EditorRefreshCoroutine> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.viewModel = viewmodel;;
    }

    @Override
    public final ContinuationHandle<UnitValue> create(Object obj, ContinuationHandle<?> completion) {
        // Builds a fresh instance bound to the launcher's completion, reusing the same view model.
        return (ContinuationHandle<UnitValue>) (ContinuationHandle) new EditorRefreshCoroutine(this.viewModel, (ContinuationHandle) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((EditorRefreshCoroutine) create(obj, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown, so removeLookup never runs after an error.
        ResultChecks.throwOnFailure(result);
        this.viewModel.removeLookup();
        return UnitValue.INSTANCE;
    }
}
