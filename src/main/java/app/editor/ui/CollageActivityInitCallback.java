/*
 * Performs one-time setup for the collage editor when the activity's context becomes available, by
 * handing the activity to its component's onCollageEditorReady callback.
 */
package app.editor.ui;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.galravo.photoeditor.activities.CollageEditorActivity;

/** Injects the collage editor the first time it is called. */
public final class CollageActivityInitCallback implements OnContextAvailableListener {

    public final HiltActivityBase activity;

    public CollageActivityInitCallback(HiltActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltActivityBase activity = this.activity;
        // The flag is set before the callback runs, so a later context event does not repeat
        // setup; the activity must be a CollageEditorActivity or the cast throws
        // ClassCastException.
        if (!activity.injected) {
            activity.injected = true;
            ((CollageEditorCallback) activity.generatedComponent()).onCollageEditorReady((CollageEditorActivity) activity);
        }
    }
}
