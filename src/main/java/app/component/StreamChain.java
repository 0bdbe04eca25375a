/*
 * Stream that passes each chunk to an optional delegate before buffering it; current() reads the
 * delegate when one is set, else the buffer's last chunk.
 */
package app.component;

public final class StreamChain implements Stream {

    public final ChunkListener source;
    public final BufferedStream buffer;
    public Stream delegate;
    public Upstream upstream;
    public boolean flagged;
    public boolean active;

    public StreamChain(ChunkListener source, Ticker dtoConfig) {
        this.source = source;
        buffer = new BufferedStream(dtoConfig);
        active = true;
    }

    @Override
    public final void push(Chunk chunk) {
        // With a delegate set, the buffer stores what the delegate reports after the push, not the
        // incoming chunk.
        if (delegate != null) {
            delegate.push(chunk);
            chunk = delegate.current();
        }
        buffer.push(chunk);
    }

    @Override
    public final Chunk current() {
        return delegate != null ? delegate.current() : buffer.lastChunk;
    }

    @Override
    public final long durationUs() {
        throw null;
    }
}
