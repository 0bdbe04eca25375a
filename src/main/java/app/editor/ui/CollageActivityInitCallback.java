package app.editor.ui;

import com.galravo.photoeditor.activities.CollageEditorActivity;

/** Injects the collage editor the first time it is called. */
public final class CollageActivityInitCallback implements androidx.activity.contextaware.OnContextAvailableListener {

    public final InjectableCollageEditorActivity activity;

    public CollageActivityInitCallback(InjectableCollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        InjectableCollageEditorActivity activity = this.activity;
        // The flag is set before the callback runs, so later calls never inject a second time.
        if (!activity.injected) {
            activity.injected = true;
            ((CollageEditorCallback) activity.generatedComponent()).onCollageEditorReady((CollageEditorActivity) activity);
        }
    }
}
