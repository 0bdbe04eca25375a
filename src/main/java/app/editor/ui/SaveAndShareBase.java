/*
 * Base activity that connects the save-and-share screen to Hilt. It lazily creates one
 * ActivityComponentManager and registers a SaveAndShareInjector for member injection. It also
 * wraps the default ViewModel factory with Hilt's activity factory.
 */
package app.editor.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class SaveAndShareBase extends ComponentActivity
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so the unlocked first null check sees a fully built manager written by another
     * thread.
     */
    public volatile ActivityComponentManager hiltComponent;
    public final Object lock = new Object();
    /**
     * Set by the injector, so injection runs at most once per instance.
     */
    public boolean injected = false;

    // The component manager is created lazily, checked again under the lock.
    @Override
    public final Object generatedComponent() {
        if (hiltComponent == null) {
            synchronized (lock) {
                if (hiltComponent == null) {
                    hiltComponent = new ActivityComponentManager(this);
                }
            }
        }
        return hiltComponent.generatedComponent();
    }

    public SaveAndShareBase() {
        // Registered in the constructor, so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new SaveAndShareInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for ViewModels that Hilt does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
