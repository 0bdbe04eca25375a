/*
 * Steps through sampleTable's values, one per advance(), while tracking which chunkTable run
 * covers the current index. Callers read the public fields after each true return. Both counts
 * come from offset 12 of their tables.
 */
package app.component;

import validation.StateChecks;

public final class ChunkTableIterator {
    public final ByteReader chunkTable;
    public final ByteReader sampleTable;
    public final boolean useLongSizes;
    public final int sampleCount;
    public int sampleIndex;
    public int sampleRun;
    public int nextChunkStart;
    public int chunkRemaining;
    public long sampleValue;

    public ChunkTableIterator(ByteReader chunkTable, ByteReader sampleTable, boolean useLongSizes) {
        this.chunkTable = chunkTable;
        this.sampleTable = sampleTable;
        this.useLongSizes = useLongSizes;
        sampleTable.setPosition(12);
        sampleCount = sampleTable.readUnsignedIntToInt();
        chunkTable.setPosition(12);
        chunkRemaining = chunkTable.readUnsignedIntToInt();
        StateChecks.checkStateWithMessage(chunkTable.readInt() == 1, "first_chunk must be 1");
        sampleIndex = -1;
    }

    public final boolean advance() {
        if (++sampleIndex == sampleCount) {
            return false;
        }
        sampleValue = useLongSizes ? sampleTable.readUnsignedLong() : sampleTable.readUnsignedInt();
        if (sampleIndex == nextChunkStart) {
            sampleRun = chunkTable.readUnsignedIntToInt();
            chunkTable.skipBytes(4);
            // Table starts are 1-based, hence the -1; once the runs are used up, -1 never matches
            // an index. Starts 1 and 3 switch sampleRun at indexes 0 and 2.
            nextChunkStart = --chunkRemaining > 0 ? -1 + chunkTable.readUnsignedIntToInt() : -1;
        }
        return true;
    }
}
