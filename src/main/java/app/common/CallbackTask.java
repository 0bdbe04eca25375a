/*
 * Captures a listener and one result (code, error, payload, tag, extras) so it can be queued as a
 * Runnable and delivered later in a single onResult call.
 */
package app.common;

import java.util.Map;
import java.util.Objects;

public final class CallbackTask implements Runnable {

    public final ResultListener listener;
    public final int resultCode;
    public final Throwable  error;
    public final byte[] payload;
    public final String tag;
    public final Map extras;

    public CallbackTask(String tag, ResultListener listener, int resultCode, Throwable error,
        byte[] payload, Map extras) {
        // Only the listener is checked; every other value may be null.
        Objects.requireNonNull(listener, "null reference");
        this.listener = listener;
        this.resultCode = resultCode;
        this.error = error;
        this.payload = payload;
        this.tag = tag;
        this.extras = extras;
    }

    @Override
    public final void run() {
        this.listener.onResult(this.tag, this.resultCode, this.error, this.payload, this.extras);
        }

}
