/*
 * Live collection view of a CompactHashMap's values: clear and size go straight to the map, so
 * changes on either side show in the other.
 */
package app.codec;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class ValuesView extends AbstractCollection {

    public final CompactHashMap store;

    public ValuesView(CompactHashMap compactHashMap) {
        this.store = compactHashMap;
    }

    @Override
    public final void clear() {
        this.store.clear();
    }

    @Override
    public final Iterator iterator() {
        CompactHashMap compactHashMap = this.store;
        Map delegate = compactHashMap.delegateMap();
        // Without a delegate map the values are walked through the map's own storage.
        return delegate != null ? delegate.values().iterator() : new ValuesIterator(compactHashMap);
    }

    @Override
    public final int size() {
        // Reports the map's entry count, which equals the number of values.
        return this.store.size();
    }
}
