/*
 * Coroutine body that starts a lookup refresh and then signals completion. It launches
 * EditorRefreshCoroutine in the captured scope and, without waiting for it, invokes onDone.
 * Because launch only schedules the child, onDone can run before removeLookup has executed, so
 * callers should not rely on the lookup being gone when onDone fires. create and invoke follow the
 * same fresh-instance pattern as the other editor coroutines.
 */
package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;



import kotlin.coroutines.jvm.internal.SuspendLambda;

import filter.FilterStackOps;


import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galravo.photoeditor.ui.components.editor.DisplayEditorWithOptionsKt$DisplayEditorWithOptions$8$1", f = "DisplayEditorWithOptions.kt", l = {}, m = "invokeSuspend")
public final class EditorStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The scope the child is launched in; cancelling it also cancels the refresh job.
    public final CoroutineScope scope;
    public final Function0<Unit> onDone;
    public final FilterStackOps viewModel;

    public EditorStartCoroutine(CoroutineScope scope, Function0<Unit> onDone, FilterStackOps viewmodel, Continuation<? super EditorStartCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.scope = scope;
        this.onDone = onDone;
        this.viewModel = viewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new EditorStartCoroutine(this.scope, this.onDone, this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((EditorStartCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = this.scope;
        // The child is launched with no continuation of its own. The launch gets the empty context
        // and the default start mode, so the scope's own context applies.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorRefreshCoroutine(this.viewModel, null));
        // Runs as soon as launch returns, while the child may still be pending.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
