/*
 * Lists a map's entries in order from the flat key-value array in ImmutableMapData. Each get
 * builds a new SimpleImmutableEntry, and size reports the data's entryCount.
 */
package app.codec;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends ImmutableListBase {
    public final ImmutableMapData backingMap;

    public EntryListView(ImmutableMapData immutableMapData) {
        this.backingMap = immutableMapData;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The index is checked against entryCount, not against the array length. For entry 2 the
        // key sits at slot 4 and the value at slot 5.
        SupportUtils.checkElementIndex(i, this.backingMap.entryCount);
        ImmutableMapData immutableMapData = this.backingMap;
        // keys and values alternate in the backing array
        int keyIndex = i + i;
        Object key = immutableMapData.keysAndValues[keyIndex];
        Objects.requireNonNull(key);
        Object value = this.backingMap.keysAndValues[keyIndex + 1];
        // A null key or a null value throws NullPointerException instead of producing an entry.
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.backingMap.entryCount;
    }
}
