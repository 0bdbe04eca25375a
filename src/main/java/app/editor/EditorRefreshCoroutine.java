/*
 * Coroutine body that drops the current lookup from the filter stack by calling removeLookup once,
 * without suspending; EditorStartCoroutine launches it as a child job. create builds a fresh
 * instance around the same view model for the given completion, and invoke runs that instance with
 * Unit.
 */
package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;



import kotlin.coroutines.jvm.internal.SuspendLambda;

import filter.FilterStackOps;


@DebugMetadata(c = "com.galravo.photoeditor.ui.components.editor.DisplayEditorWithOptionsKt$DisplayEditorWithOptions$8$1$1", f = "DisplayEditorWithOptions.kt", l = {}, m = "invokeSuspend")
public final class EditorRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterStackOps viewModel;

    public EditorRefreshCoroutine(FilterStackOps viewmodel, Continuation<? super EditorRefreshCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewmodel;;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new EditorRefreshCoroutine(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((EditorRefreshCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, so removeLookup is never reached in that case.
        ResultKt.throwOnFailure(result);
        this.viewModel.removeLookup();
        return Unit.INSTANCE;
    }
}
