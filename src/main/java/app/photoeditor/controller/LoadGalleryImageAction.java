/*
 * Adds one picked gallery image URI to the app state's pickedImageUris list inside a coroutine.
 * Both invoke and invokeSuspend do the same single add and return Unit without suspending. create
 * copies the captured state and URI into a new instance bound to the given continuation.
 */
package app.photoeditor.controller;

import android.net.Uri;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galravo.photoeditor.controller.AppState$loadGalleryImages$2$1", f = "AppState.kt", l = {}, m = "invokeSuspend")
public final class LoadGalleryImageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final AppState state;

    @Override
    public final Object invoke(Object x, Object y) {
        CoroutineScope coroutineScope = (CoroutineScope) x;
        Continuation param = (Continuation) y;
        // A fresh instance tied to the caller's continuation is built and its body runs inline
        // here, not through invokeSuspend, so each invoke call adds the URI once.
        LoadGalleryImageAction action = new LoadGalleryImageAction(this.state, this.uri, param);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        action.state.pickedImageUris.add(action.uri);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, so nothing is added on failure.
        ResultKt.throwOnFailure(result);
        this.state.pickedImageUris.add(this.uri);
        return Unit.INSTANCE;
    }

    public LoadGalleryImageAction(AppState appState, Uri uri, Continuation<? super LoadGalleryImageAction> completion) {
        super(2, (Continuation) completion);
        this.state = appState;
        this.uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> param) {
        return (Continuation) (new LoadGalleryImageAction(this.state, this.uri, (Continuation) param));
    }
}
