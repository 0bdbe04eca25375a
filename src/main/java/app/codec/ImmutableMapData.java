/*
 * Entry set over an ImmutableMap. Iteration and array copying go through an EntryListView, which
 * is built lazily and cached in cachedList.
 */
package app.codec;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapData extends ImmutableSet {
    public final transient ImmutableMap backingMap;
    public final transient Object[] values;
    /**
     * size() returns this count as given, independent of values.length.
     */
    public final transient int length;

    public ImmutableMapData(ImmutableMap backingMap, Object[] values, int length) {
        this.backingMap = backingMap;
        this.values = values;
        this.length = length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Object o = ((Map.Entry) object).getKey();
            Object v = ((Map.Entry) object).getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key. For example, entry (k, 5) is contained when backingMap.get(k) returns 5, and an
            // entry with a null value never is.
            return v != null &&
                    v.equals(backingMap.get(o));
        }
        return false;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Iterator iterator() {
        // Both this method and copyIntoArray fill the same cachedList, so whichever runs first
        // builds the EntryListView and later calls reuse it.
        ImmutableListBase list = cachedList;
        if (list == null) {
            list = createAsList();
            cachedList = list;
        }
        return list.listIterator(0);
    }

    public final ImmutableListBase createAsList() {
        return new EntryListView(this);
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        ImmutableListBase list = cachedList;
        if (list == null) {
            list = new EntryListView(this);
            cachedList = list;
        }
        return list.copyIntoArray(dst);
    }
}
