package app.editor;

import app.common.ResultChecks;

import builders.Launchers;

import continuation.ContinuationHandle;

import core.UnitValue;

import coroutine.SuspendBlock;
import coroutine.SuspendDebugInfo;

import filter.FilterStackOps;

import functions.BinaryFunction;
import functions.NullaryFunction;

import shared.TaskScope;

/**
 * Starts a child coroutine that clears the lookup, then calls onDone right away. onDone does not
 * wait for that child to finish.
 */
@SuspendDebugInfo(c = "com.galravo.photoeditor.ui.components.editor.DisplayEditorWithOptionsKt$DisplayEditorWithOptions$8$1", f = "DisplayEditorWithOptions.kt", l = {}, m = "invokeSuspend")
public final class EditorStartCoroutine extends SuspendBlock implements BinaryFunction {
    public final TaskScope scope;
    public final NullaryFunction<UnitValue> onDone;
    public final FilterStackOps viewModel;

    // Arity 2 matches the (receiver, continuation) shape passed through invoke.
    public EditorStartCoroutine(TaskScope scope, NullaryFunction<UnitValue> onDone, FilterStackOps viewmodel, ContinuationHandle<? super EditorStartCoroutine> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.scope = scope;
        this.onDone = onDone;
        this.viewModel = viewmodel;
    }

    @Override
    public final ContinuationHandle<UnitValue> create(Object obj, ContinuationHandle<?> completion) {
        // Copies the scope, callback and view model into a new instance for each start.
        return (ContinuationHandle<UnitValue>) (ContinuationHandle) new EditorStartCoroutine(this.scope, this.onDone, this.viewModel, (ContinuationHandle) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((EditorStartCoroutine) create(obj, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result so that no launch happens after an error.
        ResultChecks.throwOnFailure(result);
        TaskScope coroutineScope = this.scope;
        // The child is launched with no continuation of its own. The launch arguments are null, 0
        // and the mask 3, so the scope's default context and start mode apply.
        Launchers.launch(coroutineScope, null, 0, new EditorRefreshCoroutine(this.viewModel, null), 3);
        // This runs after the launch is queued, not after removeLookup has run.
        this.onDone.invoke();
        return UnitValue.INSTANCE;
    }
}
