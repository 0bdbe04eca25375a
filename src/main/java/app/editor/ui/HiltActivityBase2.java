/*
 * Base activity that creates its Hilt component lazily and triggers injection once a context is
 * available. The constructor registers HiltInjectCallback, which calls generatedComponent the
 * first time the context becomes available. generatedComponent builds one ActivityComponentManager
 * under componentLock and reuses it afterwards. The default ViewModel factory is wrapped by Hilt's
 * activity factory.
 */
package app.editor.ui;

import androidx.activity.ComponentActivity;

public abstract class HiltActivityBase2 extends ComponentActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public final Object componentLock = new Object();
    /**
     * Declared volatile so that the unlocked null check in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager hiltComponentManager;
    /**
     * Set by HiltInjectCallback so that injection runs at most once for this instance.
     */
    public boolean injected = false;

    public HiltActivityBase2() {
        addOnContextAvailableListener(new HiltInjectCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
        if (this.hiltComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.hiltComponentManager == null) {
                    this.hiltComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.hiltComponentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the ViewModels Hilt provides and passes other requests to the
        // superclass default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
