/*
 * Copies the buffer, offset and length of a BufferRegion into final fields. A null region throws
 * NullPointerException.
 */
package buffer;

import app.buffer.BufferRegion;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class BufferSnapshot {
    public final ByteBuffer buffer;
    public final int length;

    public final int offset;

    public BufferSnapshot(BufferRegion region) {
        super();
        buffer = Objects.requireNonNull(region, "null reference").buffer;
        offset = region.offset;
        length = region.length;
    }
}
