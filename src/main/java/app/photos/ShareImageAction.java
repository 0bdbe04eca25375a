/*
 * Asks a SaveFileCallback to create a new document for the entry. The suggested name is "File."
 * followed by the file's extension, and the MIME type is "image/" followed by that extension.
 */
package app.photos;

import app.files.FileEntry;
import app.launcher.SaveFileCallback;

import java.io.File;

public final class ShareImageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final FileEntry file;

    public final SaveFileCallback onShare;

    public ShareImageAction(FileEntry file, SaveFileCallback onShare) {
        super(0);
        this.file = file;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke() {
        // For a path ending in photo.png, g is png, so the request is File.png with type
        // image/png.
        String g = kotlin.io.FilesKt.getExtension(new File(this.file.path));
        this.onShare.requestCreate(kotlin.jvm.internal.Intrinsics.stringPlus("File.", g), "image/" + g);
        return kotlin.Unit.INSTANCE;
    }
}
