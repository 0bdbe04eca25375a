/*
 * Captures the arguments of one openSession call so they can be replayed later on the real
 * provider.
 */
package app.nativesession;

import com.google.firebase.inject.Provider;
import app.result.ResultSource;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;

public final class DeferredOpenSession implements ResultSource.ResultListener {
    public final String sessionId;
    public final String sessionDirectory;
    public final long startTimeMillis;
    public final StaticSessionData config;

    public DeferredOpenSession(String sessionId, String sessionDirectory, long startTimeMillis, StaticSessionData config) {
        this.sessionId = sessionId;
        this.sessionDirectory = sessionDirectory;
        this.startTimeMillis = startTimeMillis;
        this.config = config;
    }

    /**
     * Expects the delivered Provider to yield a NativeSessionProvider, or the cast throws
     * ClassCastException; the stored arguments are passed on unchanged.
     */
    @Override
    public final void onResult(Provider result) {
        ((NativeSessionProvider) result.get()).openSession(sessionId, sessionDirectory, startTimeMillis, config);
    }
}
