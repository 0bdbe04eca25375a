/*
 * Base activity that creates its Hilt activity component on first demand. At construction it
 * registers CollageActivityInitCallback to run injection when a context becomes available.
 */
package app.editor.ui;

import androidx.activity.ComponentActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltActivityBase extends ComponentActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile for the double-checked read in generatedComponent, with componentLock guarding
     * creation.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltActivityBase()
    {
        super();
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new CollageActivityInitCallback(this));
    }

    /**
     * Returns the Hilt ViewModel factory for this activity.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips locking once the manager exists. The second, made under the lock,
        // keeps concurrent callers from building two managers.
        if (this.componentManager == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
