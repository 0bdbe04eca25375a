/*
 * Context-available listener that performs one-time injection for a HiltActivityBase2 that is a
 * FilterImageActivity. It works through the activity's component, which is treated as an
 * ImageActivityCallback.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.FilterImageActivity;

public final class HiltInjectCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltActivityBase2 activity;

    public HiltInjectCallback(HiltActivityBase2 hiltActivityBase2) {
        this.activity = hiltActivityBase2;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!this.activity.injected) {
            // The flag is set before the call, so a repeated notification does not inject again.
            // The activity must be a FilterImageActivity, or the cast throws ClassCastException.
            this.activity.injected = true;
            ((ImageActivityCallback) this.activity.generatedComponent()).onFilterActivityReady((FilterImageActivity) this.activity);
        }
    }
}
