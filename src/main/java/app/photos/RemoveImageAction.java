/*
 * Hands the entry's file to a FileCallback when invoked. In ImageItem that callback is the
 * ShareFileLauncher built from the share scope, share launcher and context, and this action backs
 * the menu item labelled by shareItemText.
 */
package app.photos;

import app.files.FileEntry;
import app.launcher.FileCallback;

import java.io.File;

public final class RemoveImageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    
    public final FileCallback remover;
    public final FileEntry file;
    
    public RemoveImageAction(FileCallback remover, FileEntry file) {
        super(0);
        this.remover = remover;
        this.file = file;
    }
    
    @Override
    public final Object invoke() {
        remover.acceptFile(new File(file.path));
        return kotlin.Unit.INSTANCE;
    }
}
