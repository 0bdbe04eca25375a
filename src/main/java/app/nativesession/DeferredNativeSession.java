/*
 * Stands in for a native session provider that becomes available later. The query methods read
 * delegate, and while it is null they answer with noOpSession or false. openSession is not routed
 * through delegate; it is queued on the deferred provider so it runs once the provider arrives.
 * Construction registers a DelegateInstaller with the same deferred provider.
 */
package app.nativesession;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import com.google.firebase.inject.Deferred;
import app.result.ResultSource;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;

public final class DeferredNativeSession implements NativeSessionProvider {
    /**
     * Shared empty Session that findSession returns while no delegate is set.
     */
    public static final NoOpNativeSession noOpSession;
    public final ResultSource<NativeSessionProvider> provider;
    /**
     * Held in an AtomicReference so a value stored from another thread is seen by the query
     * methods.
     */
    public final AtomicReference<NativeSessionProvider> delegate = new AtomicReference<>(null);

    static {
        NoOpNativeSession session = new NoOpNativeSession();
        noOpSession = session;
    }

    public DeferredNativeSession(ResultSource<NativeSessionProvider> provider) {
        this.provider = provider;
        // The provider must also be a Deferred, because this cast and the one in openSession throw
        // ClassCastException otherwise.
        DelegateInstaller installer = new DelegateInstaller(this);
        ((Deferred) provider).whenAvailable(installer);
    }

    @Override
    public Session findSession(String sessionId) {
        NativeSessionProvider session = delegate.get();
        Session result = session == null ? noOpSession : session.findSession(sessionId);
        return result;
    }

    @Override
    public boolean hasSession(String sessionId) {
        boolean hasSession;
        NativeSessionProvider session = delegate.get();
        if(session != null) {
            hasSession = session.hasSession(sessionId);
        } else {
            hasSession = false;
        }
        return hasSession;
    }

    @Override
    public boolean isSessionOpen() {
        boolean isSessionOpen;
        NativeSessionProvider session = delegate.get();
        if(session != null) {
            isSessionOpen = session.isSessionOpen();
        } else {
            isSessionOpen = false;
        }
        return isSessionOpen;
    }

    @Override
    public void openSession(String sessionId, String sessionDirectory, long timestamp, StaticSessionData config) {
        String message = "Deferring native open session: " + sessionId;
        // Priority 2 is Log.VERBOSE, so the message is written only when verbose logging is
        // enabled for the FirebaseCrashlytics tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        ((Deferred) provider).whenAvailable(new DeferredOpenSession(sessionId, sessionDirectory, timestamp, config));
    }

    public static final class NoOpNativeSession implements Session {
    }
}
