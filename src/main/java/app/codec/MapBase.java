/*
 * Map view over a multimap in which each key maps to a collection of values, while a
 * MultimapCountState owner tracks the total value count. Reads go to the wrapped map, and get
 * returns the owner's wrapping of a key's collection. Every removal keeps the owner's totalSize in
 * step.
 */
package app.codec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapBase extends AbstractCachedMap {
    public final transient Map map;
    public final MultimapCountState owner;

    public MapBase(MultimapCountState multimapCountState, Map map) {
        this.owner = multimapCountState;
        this.map = map;
    }

    @Override
    public final void clear() {
        Map map = this.map;
        MultimapCountState multimapCountState = this.owner;
        // Fast path when this view covers the owner's whole backing map: empty every collection,
        // drop all keys and reset the count to zero.
        if (map == multimapCountState.backingMap) {
            Iterator it = multimapCountState.backingMap.values().iterator();
            while (it.hasNext()) {
                ((Collection) it.next()).clear();
            }
            this.owner.backingMap.clear();
            multimapCountState.totalSize = 0;
            return;
        }
        // Otherwise entries are removed one at a time through an entry iterator over this view,
        // instead of resetting totalSize directly.
        AsMapEntryIterator entryIterator = new AsMapEntryIterator(this);
        while (entryIterator.hasNext()) {
            entryIterator.next();
            entryIterator.remove();
        }
    }

    public final boolean containsKey(Object obj) {
        Map map = this.map;
        Objects.requireNonNull(map);
        // Keys that the map rejects with ClassCastException or NullPointerException count as
        // absent, so the call gives false rather than an exception.
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    public final boolean equals(Object obj) {
        return this == obj || this.map.equals(obj);
    }

    public final Object get(Object obj) {
        Object found;
        Map map = this.map;
        Objects.requireNonNull(map);
        try {
            found = map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
            found = null;
        }
        Collection collection = (Collection) found;
        if (collection == null) {
            return null;
        }
        return this.owner.wrapCollection(obj, collection);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final Set keySet() {
        return this.owner.keySetView();
    }

    public final Object remove(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        if (collection == null) {
            return null;
        }
        MultimapCountState multimapCountState = this.owner;
        // Removed values move into a new collection from the owner. For a key holding [a, b], the
        // caller gets a copy [a, b], totalSize drops by 2 and the stored collection is emptied.
        Collection copy = multimapCountState.createCollection();
        ((ArrayList) copy).addAll(collection);
        MultimapCountState.reduceTotalSize(multimapCountState, collection.size());
        collection.clear();
        return copy;
    }

    public final int size() {
        return this.map.size();
    }

    public final String toString() {
        return this.map.toString();
    }
}
