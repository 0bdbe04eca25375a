package app.nativesession;

import app.result.Provider2;
import app.result.ResultSource;
import app.session.SessionConfig;

/**
 * Captures the arguments of one openSession call and replays them on the provider once the result
 * source delivers it.
 */
public final class DeferredOpenSession implements ResultSource.ResultListener {
    public final String sessionId;
    public final String sessionDirectory;
    public final long startTimeMillis;
    public final SessionConfig config;

    public DeferredOpenSession(String sessionId, String sessionDirectory, long startTimeMillis, SessionConfig config) {
        this.sessionId = sessionId;
        this.sessionDirectory = sessionDirectory;
        this.startTimeMillis = startTimeMillis;
        this.config = config;
    }

    /**
     * Assumes result.get() yields a NativeSessionProvider; any other type fails the cast.
     */
    @Override
    public final void onResult(Provider2 result) {
        ((NativeSessionProvider) result.get()).openSession(sessionId, sessionDirectory, startTimeMillis, config);
    }
}
