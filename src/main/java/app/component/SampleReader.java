/*
 * Reads fixed-width samples from a DataBox's data: the constructor moves to offset 12 and reads
 * the sample width and count, and each readSample call then consumes 8, 16 or 4 bits.
 */
package app.component;

public final class SampleReader implements SampleSource {
    public final ByteReader buffer;
    public final int bitsPerSample;
    public final int sampleCount;
    public int nibbleIndex;
    public int lastByte;

    public SampleReader(DataBox block) {
        this.buffer = block.data;
        this.buffer.setPosition(12);
        // Only the low byte of this int is kept as the width.
        this.bitsPerSample = buffer.readInt() & 0xff;
        this.sampleCount = buffer.readInt();
    }

    @Override
    public final int getSampleCount() {
        return sampleCount;
    }

    @Override
    public final boolean isEndOfStream() {
        return false;
    }

    @Override
    public final int readSample() {
        int bits = this.bitsPerSample;
        if (bits == 8) {
            return this.buffer.readUnsignedByte();
        }
        if (bits == 16) {
            return this.buffer.readUnsignedShort();
        }
        // Four-bit entries: two per byte, high nibble first.
        if (nibbleIndex++ % 2 == 0) {
            // Even-numbered calls read a new byte and return its top nibble, odd-numbered calls
            // return the saved byte's low nibble: for 0xA7, 10 and then 7. Any width other than 8
            // or 16 ends up here.
            return ((lastByte = this.buffer.readUnsignedByte()) & 0xf0) >> 4;
        }
        return lastByte & 0xf;
    }
}
