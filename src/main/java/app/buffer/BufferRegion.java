/*
 * Bundles a ByteBuffer with an offset and a length in final fields; the constructor stores all
 * three without any range checks.
 */
package app.buffer;

import java.nio.ByteBuffer;

public final class BufferRegion {

    public final ByteBuffer buffer;
    public final int offset;
    public final int length;

    public BufferRegion(ByteBuffer buffer, int offset, int length) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
    }
}
