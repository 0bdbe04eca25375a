/*
 * Reports whether the device has an active network that is connected, by asking Android's
 * ConnectivityManager through the ServiceManager's context. Each query calls checkInitialized
 * first; onInit has nothing to set up.
 */
package app.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkStateChecker extends ServiceBase {

    public NetworkStateChecker(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public final void onInit() {
    }

    public final boolean isNetworkConnected() {
        checkInitialized();
        Context context = manager.context;
        Object service = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager cm = (ConnectivityManager) service;

        NetworkInfo info= null;
        // A missing connectivity service, or a SecurityException from the query, counts as no
        // network instead of an error.
        if (cm != null)
            try {
                info = cm.getActiveNetworkInfo();
            } catch (SecurityException e) {}
        return info != null && info.isConnected();
    }
}
