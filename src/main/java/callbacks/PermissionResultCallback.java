package callbacks;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.crop.CropBitmapAction;
import app.editor.ui.SaveBitmapCallback;
import app.image3.GlReadyTask;

import com.galravo.photoeditor.activities.PhotoEditorActivity;
import com.galravo.photoeditor.activities.SaveAndShareLauncher;

/**
 * Receives the document uri picked for saving in {@link PhotoEditorActivity}: shows the loading
 * state and saves the editor's image with its layers there, then opens Save & Share for that uri.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    /**
     * The editor whose state and view model this callback uses.
     */
    public final PhotoEditorActivity activity;

    public PermissionResultCallback(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The picker hands back a Uri, or null when nothing was chosen.
        Uri uri = (Uri) result;
        // A cancelled picker gives no uri; nothing is saved then.
        if (uri == null) {
            return;
        }
        // Loading is shown before the save work starts, so the top bar reflects it at once.
        PhotoEditorActivity.getViewModel(activity).isLoading.setValue(Boolean.TRUE);
        // The GL view's result with every layer of the editor drawn over it goes to the file.
        new GlReadyTask(activity.editorState, new CropBitmapAction(activity.editorState, activity, new SaveBitmapCallback(activity, new SaveAndShareLauncher(activity, uri), uri))).run();
    }
}
