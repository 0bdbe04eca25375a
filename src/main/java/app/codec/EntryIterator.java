/*
 * Maps a slot index to a CompactMapEntry over the CompactHashMap that the constructor also passes
 * to the superclass.
 */
package app.codec;

import app.component.lu1;

public final class EntryIterator extends lu1 {
    public final CompactHashMap source;

    @Override
    public final Object a(int i) {
        return new CompactMapEntry(source, i);
    }

    public EntryIterator(CompactHashMap compactHashMap) {
        super(compactHashMap);
        source = compactHashMap;
    }
}
