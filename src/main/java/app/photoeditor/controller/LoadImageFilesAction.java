/*
 * Replaces the app state's gallery image list with a given list of file entries inside a
 * coroutine, then sets isPendingFlagSet. invoke and invokeSuspend run the same steps: clear the
 * list, copy every entry in order, then set the flag. Neither one suspends, and both return Unit.
 * create builds a new instance holding the same state and list.
 */
package app.photoeditor.controller;

import kotlin.ResultKt;

import app.files.FileEntry;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galravo.photoeditor.controller.AppState$loadImageFiles$2", f = "AppState.kt", l = {}, m = "invokeSuspend")
public final class LoadImageFilesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<FileEntry> images;
    public final AppState state;

    @Override
    public final Object invoke(Object x, Object y) {
        CoroutineScope coroutineScope = (CoroutineScope) x;
        Continuation param = (Continuation) y;
        LoadImageFilesAction action = new LoadImageFilesAction(this.state, this.images, param);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        // Clearing first makes this a replacement rather than an append. With an empty images list
        // the gallery ends up empty, and the flag is still set.
        action.state.getGalleryImages().clear();
        Iterator iterator = action.images.iterator();
        while (iterator.hasNext())
        {
            FileEntry image = (FileEntry) iterator.next();
            action.state.getGalleryImages().add(image);
        }

        // The flag is set only after the whole list has been copied.
        action.state.isPendingFlagSet = true;
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the gallery list is touched.
        ResultKt.throwOnFailure(result);
        this.state.getGalleryImages().clear();
        Iterator iterator = this.images.iterator();
        while (iterator.hasNext()) {
            FileEntry image = (FileEntry) iterator.next();
            this.state.getGalleryImages().add(image);
        }
        this.state.isPendingFlagSet = true;
        return Unit.INSTANCE;
    }

    public LoadImageFilesAction(AppState appState, List<FileEntry> images, Continuation<? super LoadImageFilesAction> completion) {
        super(2, (Continuation) completion);
        this.state = appState;
        this.images = images;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> param) {
        return (Continuation<Unit>) (Continuation) (new LoadImageFilesAction(this.state, this.images, (Continuation) param));
    }
}
