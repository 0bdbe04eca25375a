/*
 * Context-available listener that sets the activity's injected flag, casts the generated component
 * to PickImageInjectEntry and passes the activity to it for member injection.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.PickImageActivity;

public final class PickImageInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final HiltInjectedActivity2 activity;

    public PickImageInjector(HiltInjectedActivity2 activityarg) {
        activity = activityarg;
    }

    // Runs Hilt member injection once, when the activity's context becomes available.
    @Override
    public void onContextAvailable(android.content.Context availableContext) {
        HiltInjectedActivity2 context = activity;
        // The flag is set before injecting, so a repeated callback returns early.
        if (context.injected) return;
        context.injected = true;
        PickImageInjectEntry entry =
                (PickImageInjectEntry) context.generatedComponent();
        // The activity must be a PickImageActivity; any other subclass fails this cast with a
        // ClassCastException.
        entry.injectPickImage((PickImageActivity) context);
    }

}
