/*
 * Combines Closeable with a lifecycle observer, so close runs on the ON_DESTROY event and throws
 * no checked exception.
 */
package buffer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override void close();
}
