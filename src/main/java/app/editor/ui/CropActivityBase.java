package app.editor.ui;

import androidx.activity.ComponentActivity;
import dagger.hilt.android.internal.managers.a_2;

/**
 * Crop activity base: lazy component holder, injection done once through a context callback.
 */
public abstract class CropActivityBase extends ComponentActivity implements oe.b_2 {
    public volatile a_2 componentManager;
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
    public final androidx.lifecycle.k0_2.b_2 l() {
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
                    this.componentManager = new a_2(this);
                }
            }
        }
        return this.componentManager.f();
    }
}
