/*
 * Base activity that gives subclasses a Hilt activity component and a Hilt-aware default ViewModel
 * factory. The component manager is created on the first call to generatedComponent and reused
 * after that. The constructor registers an InjectionCallback, which runs once the activity has a
 * context.
 */
package app.editor.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltActivity extends ComponentActivity implements GeneratedComponentManager {
    /**
     * Declared volatile so that a thread reading it as non-null outside the lock also sees a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Created lazily with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the ComponentActivity default factory, which Hilt uses as the fallback for
        // ViewModels it does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public BaseHiltActivity() {
        addOnContextAvailableListener(new InjectionCallback(this));
    }
}
