/*
 * Holds a byte source, byte sink and session key together; only attempts is mutable, starting at
 * zero.
 */
package app.component;

public final class ConnectionBundle {

    public final ByteSource source;

    public final ByteSink sink;

    public final SessionKey sessionKey;

    public int attempts;

    public ConnectionBundle(ByteSource source, ByteSink sink, SessionKey sessionKey) {
        this.source = source;
        this.sink = sink;
        this.sessionKey = sessionKey;
    }
}
