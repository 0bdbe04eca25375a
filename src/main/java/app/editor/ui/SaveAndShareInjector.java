/*
 * Context-available listener for SaveAndShareBase. It casts the generated component to
 * SaveAndShareCallback and passes the activity to it as a SaveAndShareActivity.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.SaveAndShareActivity;

public final class SaveAndShareInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final SaveAndShareBase activity;

    public SaveAndShareInjector(SaveAndShareBase activity) {
        this.activity = activity;
    }

    // Runs Hilt member injection once, when the activity's context becomes available.
    @Override
    public void onContextAvailable(android.content.Context context) {
        SaveAndShareBase activityArg = activity;
        // The flag is set before injecting, so any repeat callback returns early.
        if (activityArg.injected) return;
        activityArg.injected = true;
        SaveAndShareCallback callback =
                (SaveAndShareCallback) activityArg.generatedComponent();
        // The cast requires the base activity to be a SaveAndShareActivity; any other subclass
        // fails here with a ClassCastException.
        callback.injectSaveAndShareActivity((SaveAndShareActivity) activityArg);
    }

}
