/*
 * Native crash session operations that DeferredNativeSession forwards to a delegate or replays
 * once the provider becomes available.
 */
package app.nativesession;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;

public interface NativeSessionProvider {
    Session findSession(String sessionId);

    boolean isSessionOpen();

    void openSession(String sessionId, String sessionDirectory, long startTimeMillis, StaticSessionData config);

    boolean hasSession(String sessionId);
}
