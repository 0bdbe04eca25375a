/*
 * Immutable holder for a token string, an enabled flag and a timeout in milliseconds, all set once
 * by the constructor.
 */
package app.common;

public final class TimedToken {

    public TimedToken(String token, boolean enabled, long timeoutMillis) {
        this.token = token;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
    }

    public final String token;
    public final boolean enabled;
    public final long timeoutMillis;
}
