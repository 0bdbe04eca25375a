/*
 * Sets up the component the same way as BaseHiltActivity, but the constructor registers a
 * HiltContextAvailableListener. That listener reads and sets the injected flag. On the first
 * context it calls generatedComponent, which creates the manager, and injects the activity once.
 */
package app.editor.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BasePhotoPickerActivity extends ComponentActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The ComponentActivity default factory is passed as the fallback for ViewModels that Hilt
        // does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public BasePhotoPickerActivity() {
        addOnContextAvailableListener(new HiltContextAvailableListener(this));
    }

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
}
