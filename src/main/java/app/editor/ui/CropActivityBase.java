/*
 * Base activity that owns a lazily created Hilt activity component and triggers injection once,
 * when the activity first gets a context, through CropResultDispatcher.
 */
package app.editor.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class CropActivityBase extends ComponentActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a thread which sees it non-null outside the lock also sees the fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set by CropResultDispatcher so that injection runs only the first time a context becomes
     * available.
     */
    public boolean injected;

    public CropActivityBase()
    {
        super();
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so it is in place before the activity's context is
        // attached.
        addOnContextAvailableListener(new CropResultDispatcher(this));
    }

    /**
     * Returns the Hilt ViewModel factory for this activity.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids taking the lock after creation, and
        // the locked recheck stops two threads from each building a manager.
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
