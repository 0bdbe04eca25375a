/*
 * Lets callers start a media scan without reacting to its completion; the shared INSTANCE saves
 * creating a listener for each scan.
 */
package app.editor.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

/** Media-scanner callback that ignores the result. */
public final class EmptyMediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    /** Shared instance. */
    public static final EmptyMediaScanListener INSTANCE = new EmptyMediaScanListener();

    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
