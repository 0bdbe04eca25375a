package app.nativesession;

import app.session.SessionConfig;

/**
 * Lookup, status and opening of native sessions, all keyed by session id.
 */
public interface NativeSessionProvider {
    Session findSession(String sessionId);

    boolean isSessionOpen();

    void openSession(String sessionId, String sessionDirectory, long startTimeMillis, SessionConfig config);

    boolean hasSession(String sessionId);
}
