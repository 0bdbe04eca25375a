package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.common.ResultChecks;

import builders.Launchers;



import coroutine.SuspendBlock;

import filter.FilterStackOps;


import shared.TaskScope;

/**
 * Starts a child coroutine that clears the lookup, then calls onDone right away. onDone does not
 * wait for that child to finish.
 */
@DebugMetadata(c = "com.galravo.photoeditor.ui.components.editor.DisplayEditorWithOptionsKt$DisplayEditorWithOptions$8$1", f = "DisplayEditorWithOptions.kt", l = {}, m = "invokeSuspend")
public final class EditorStartCoroutine extends SuspendBlock implements Function2 {
    public final TaskScope scope;
    public final Function0<Unit> onDone;
    public final FilterStackOps viewModel;

    // Arity 2 matches the (receiver, continuation) shape passed through invoke.
    public EditorStartCoroutine(TaskScope scope, Function0<Unit> onDone, FilterStackOps viewmodel, Continuation<? super EditorStartCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.scope = scope;
        this.onDone = onDone;
        this.viewModel = viewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Copies the scope, callback and view model into a new instance for each start.
        return (Continuation<Unit>) (Continuation) new EditorStartCoroutine(this.scope, this.onDone, this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((EditorStartCoroutine) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
        return Unit.INSTANCE;
    }
}
