package app.photos;

import app.files.FileEntry;
import app.photoeditor.controller.AppState;

import kotlinx.coroutines.CoroutineScope;

/**
 * Starts the file delete in the given scope, drops its record and returns at once.
 */
public final class DeleteFileAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    
    public final CoroutineScope scope;
    public final FileEntry file;
    public final AppState appState;
    
    public DeleteFileAction(CoroutineScope scope, FileEntry file, AppState appState) {
        super(0);
        this.scope = scope;
        this.file = file;
        this.appState = appState;
    }
    
    @Override
    public final Object invoke() {
        // Launches in the scope's default context; cancelling the scope can stop a delete not yet
        // started.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteFileCoroutine(file, null));
        // Its row and its entry in My creations go too.
        appState.removeImageFile(file);
        return kotlin.Unit.INSTANCE;
    }
}
