/*
 * Maps a slot index to the key that CompactHashMap.keyAt returns for the map also handed to the
 * superclass.
 */
package app.codec;

import app.component.lu1;

public final class KeyIterator extends lu1 {
    public final CompactHashMap source;

    @Override
    public final Object a(int i) {
        return CompactHashMap.keyAt(source, i);
    }

    public KeyIterator(CompactHashMap compactHashMap) {
        super(compactHashMap);
        source = compactHashMap;
    }
}
