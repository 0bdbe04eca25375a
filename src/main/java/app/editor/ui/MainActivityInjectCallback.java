/*
 * Context-available listener that performs one-time injection for a MainActivity. It works through
 * the activity's component, which is treated as a MainActivityListener.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.MainActivity;

public final class MainActivityInjectCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltInjectedActivity activity;

    public MainActivityInjectCallback(HiltInjectedActivity hiltInjectedActivity) {
        this.activity = hiltInjectedActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The flag is set before the call, so a repeated notification does not inject again. The
        // activity must be a MainActivity, or the cast throws ClassCastException.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((MainActivityListener) this.activity.generatedComponent()).onMainActivityReady((MainActivity) this.activity);
        }
    }
}
