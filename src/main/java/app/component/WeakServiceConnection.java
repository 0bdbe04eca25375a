/*
 * Holds its ConnectionHolder only through a WeakReference; when the service disconnects it clears
 * the holder's session and client, and it does nothing once the holder has been collected.
 */
package app.component;

import android.content.ComponentName;

import java.lang.ref.WeakReference;

public final class WeakServiceConnection extends o.d_2 {
    public final WeakReference ref;

    public WeakServiceConnection(ConnectionHolder holder) {
        this.ref = new WeakReference<>(holder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ConnectionHolder holder = (ConnectionHolder) this.ref.get();
        if (holder != null) {
            holder.session = null;
            holder.client = null;
        }
    }
}
