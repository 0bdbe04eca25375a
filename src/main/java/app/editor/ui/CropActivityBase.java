package app.editor.ui;

import androidx.activity.ComponentActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Crop activity base: lazy component holder, injection done once through a context callback.
 */
public abstract class CropActivityBase extends ComponentActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public CropActivityBase()
    {
        super();
        this.componentLock = new Object();
        this.injected = false;
        // Injection happens in this callback, not in the constructor.
        z(new CropResultDispatcher(this));
    }

    /**
     * Returns the Hilt ViewModel factory for this activity.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory l() {
        return le.a_2.a(this, super.l());
    }

    @Override
    public final Object f() {
        // Double-checked locking on the volatile field creates the holder only once across
        // threads.
        if (this.componentManager == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.f();
    }
}
