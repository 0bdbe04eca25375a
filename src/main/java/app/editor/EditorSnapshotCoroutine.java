package app.editor;

import app.common.ResultChecks;

import app.pair.StringPair;

import continuation.ContinuationHandle;

import core.UnitValue;

import coroutine.SuspendBlock;
import coroutine.SuspendDebugInfo;

import filter.FilterStackOps;

import functions.BinaryFunction;

/**
 * Resumes once and finishes without ever suspending. It copies the snapshot's first value into the
 * view model as the lookup configuration.
 */
@SuspendDebugInfo(c = "com.galravo.photoeditor.ui.components.editor.DisplayEditorWithOptionsKt$DisplayEditorWithOptions$7$1", f = "DisplayEditorWithOptions.kt", l = {}, m = "invokeSuspend")
public final class EditorSnapshotCoroutine extends SuspendBlock implements BinaryFunction {
    public final FilterStackOps viewModel;
    public final StringPair snapshot;

    // Arity 2 matches the (receiver, continuation) shape that BinaryFunction.invoke passes to
    // create.
    public EditorSnapshotCoroutine(FilterStackOps viewmodel, StringPair snapshot, ContinuationHandle<? super EditorSnapshotCoroutine> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.viewModel = viewmodel;;
        this.snapshot = snapshot;
    }

    @Override
    public final ContinuationHandle<UnitValue> create(Object obj, ContinuationHandle<?> completion) {
        // Each launch runs on a fresh instance carrying the same view model and snapshot, so this
        // template is never run itself.
        return (ContinuationHandle<UnitValue>) (ContinuationHandle) new EditorSnapshotCoroutine(this.viewModel, this.snapshot, (ContinuationHandle) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((EditorSnapshotCoroutine) create(obj, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the block is resumed with a failure result, this rethrows it before any state is
        // touched.
        ResultChecks.throwOnFailure(result);
        // Only the first element of the pair is used; the second is ignored here.
        this.viewModel.setLookupConfig(this.snapshot.first);
        return UnitValue.INSTANCE;
    }
}
