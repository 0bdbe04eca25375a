package app.photos;

import app.files.FileEntry;

import pf.a0_2;

/**
 * Starts the file delete in the given scope and returns at once.
 */
public final class DeleteFileAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    
    public final a0_2 scope;
    public final FileEntry file;
    
    public DeleteFileAction(a0_2 scope, FileEntry file) {
        super(0);
        this.scope = scope;
        this.file = file;
    }
    
    @Override
    public final Object invoke() {
        // Launches in the scope's default context; cancelling the scope can stop a delete not yet
        // started.
        e.b_2.n(scope, null, 0, new DeleteFileCoroutine(file, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
