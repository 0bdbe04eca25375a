package callbacks;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.editor.ui.SaveBitmapCallback;

import com.galravo.photoeditor.activities.PhotoEditorActivity;
import com.galravo.photoeditor.activities.SaveAndShareLauncher;

/**
 * Receives the document uri picked for saving in {@link PhotoEditorActivity}: shows the loading
 * state and saves the editor's bitmap there, then opens Save & Share for that uri.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final PhotoEditorActivity activity;

    public PermissionResultCallback(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        // A cancelled picker gives no uri; nothing is saved then.
        if (uri == null) {
            return;
        }
        PhotoEditorActivity.getViewModel(activity).isLoading.setValue(Boolean.TRUE);
        new SaveBitmapCallback(activity, new SaveAndShareLauncher(activity, uri), uri).invoke(activity.editorState.sourceBitmap);
    }
}
