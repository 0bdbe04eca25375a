/*
 * Coroutine body that applies a saved lookup configuration to the filter stack: it passes the
 * first element of the captured pair to setLookupConfig and ignores the second. It runs to
 * completion without suspending. create rebuilds it around the same view model and pair for each
 * new completion, and invoke runs that copy with Unit.
 */
package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

import app.pair.StringPair;



import kotlin.coroutines.jvm.internal.SuspendLambda;

import filter.FilterStackOps;


@DebugMetadata(c = "com.galravo.photoeditor.ui.components.editor.DisplayEditorWithOptionsKt$DisplayEditorWithOptions$7$1", f = "DisplayEditorWithOptions.kt", l = {}, m = "invokeSuspend")
public final class EditorSnapshotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterStackOps viewModel;
    public final StringPair snapshot;

    // Arity 2 matches the (receiver, continuation) shape that Function2.invoke passes to
    // create.
    public EditorSnapshotCoroutine(FilterStackOps viewmodel, StringPair snapshot, Continuation<? super EditorSnapshotCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewmodel;;
        this.snapshot = snapshot;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The pair reference is shared with the new instance.
        return (Continuation<Unit>) (Continuation) new EditorSnapshotCoroutine(this.viewModel, this.snapshot, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((EditorSnapshotCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume, leaving the lookup configuration unchanged.
        ResultKt.throwOnFailure(result);
        this.viewModel.setLookupConfig(this.snapshot.first);
        return Unit.INSTANCE;
    }
}
