/*
 * Adapts TLS handling to Android. The constructor assembles candidate socket adapters and keeps
 * only those whose isSupported returns true. After that, configureTls and selectProtocol each hand
 * the socket to the first kept adapter whose matchesSocket accepts it. When no adapter matches,
 * they do nothing or return null. Certificate chain cleaning prefers the Android trust-manager
 * extensions and falls back to a basic cleaner built from a trust root index. Cleartext permission
 * follows NetworkSecurityPolicy, depending on the API level.
 */
package tls;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import adapters.Android10SocketAdapter;
import adapters.AndroidCertificateChainCleaner;
import adapters.AndroidSocketAdapter;
import adapters.BouncyCastleSocketAdapter;
import adapters.ConscryptSocketAdapter;
import adapters.DeferredSocketAdapter;
import adapters.SocketAdapter;

import androidx.fragment.app.u_2;

import certificates.BasicCertificateChainCleaner;

import kotlin.collections.CollectionsKt;

import http.Protocol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidPlatform extends Platform {

    public static final Companion companion;

    public static final class Companion {
    }

    public static final boolean isAndroidQ;
    public final ArrayList socketAdapters;

    static {
        companion = new Companion();
        // This is the same test the constructor uses to decide whether to add
        // Android10SocketAdapter: an Android (Dalvik) runtime and SDK 29 or higher.
        isAndroidQ = "Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29;
    }

    public AndroidPlatform() {
        // listOfNotNull drops the null slot when the Android 10 adapter is left out, so the list
        // has three or four entries. Their order sets the priority used by both lookups below.
        List adapterList = CollectionsKt.listOfNotNull(new SocketAdapter[]{"Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29 ? new Android10SocketAdapter() : null, new DeferredSocketAdapter(AndroidSocketAdapter.factory), new DeferredSocketAdapter(ConscryptSocketAdapter.factory), new DeferredSocketAdapter(BouncyCastleSocketAdapter.factory)});
        ArrayList supportedAdapters = new ArrayList();
        // Keep only the adapters supported on this device
        for (Object adapter : (ArrayList) adapterList) {
            // Support is checked only once, here. An adapter rejected at construction is never
            // consulted later.
            if (((SocketAdapter) adapter).isSupported()) {
                supportedAdapters.add(adapter);
            }
        }
        this.socketAdapters = supportedAdapters;
    }

    @Override
    public final u_2 buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions extensions;
        u_2 cleaner = null;
        try {
            // The X509TrustManagerExtensions constructor throws IllegalArgumentException for trust
            // managers it cannot wrap. That case leads to the basic cleaner below.
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            extensions = null;
        }
        if (extensions != null) {
            cleaner = new AndroidCertificateChainCleaner(trustManager, extensions);
        }
        if (cleaner != null) {
            return cleaner;
        }
        // buildTrustRootIndex is inherited from Platform.
        return new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) throws IOException, NoSuchMethodException {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // The first adapter in list order whose matchesSocket accepts the socket wins, so the
        // Android 10 adapter, when present, is tried before the deferred ones.
        Iterator it = this.socketAdapters.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            if (((SocketAdapter) next).matchesSocket(sslSocket)) {
                match = next;
                break;
            }
        }
        SocketAdapter adapter = (SocketAdapter) match;
        // With no matching adapter the socket is left unconfigured and no exception is thrown. The
        // hostname is not null-checked here.
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        Iterator it = this.socketAdapters.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            if (((SocketAdapter) next).matchesSocket(sslSocket)) {
                match = next;
                break;
            }
        }
        SocketAdapter adapter = (SocketAdapter) match;
        // Returns null when no adapter matches. Otherwise it returns whatever the adapter reports.
        return adapter != null ? adapter.getSelectedProtocol(sslSocket) : null;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // API 24 and above answer per host. API 23 only has the global setting. Below 23,
        // cleartext is always allowed.
        if (Build.VERSION.SDK_INT >= 24) {
            return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
        }
        if (Build.VERSION.SDK_INT >= 23) {
            return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
        }
        return true;
    }
}
