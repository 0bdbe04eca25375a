/*
 * Gives a multimap its Map view and its entry-set view. Each view is built on first request and
 * cached in a transient field, so later calls return the same object. Both views are built from
 * this object cast to MultimapCountState and from that state's map field. A subclass that is not a
 * MultimapCountState therefore fails with ClassCastException on first use. equals, hashCode and
 * toString all work through the cached map view.
 */
package app.codec;

import java.util.Map;
import java.util.Set;

public abstract class AbstractImmutableMap implements MultiMap {
    public transient MapBase mapCache;
    public transient EntrySetView entriesCache;

    @Override
    public final Map asMap() {
        MapBase storage = this.mapCache;
        if (storage == null) {
            MultimapCountState state = (MultimapCountState) this;
            return this.mapCache = new MapBase(state, state.map);
        } else {
            return storage;
        }
    }

    @Override
    public final Set entries() {
        EntrySetView entry = this.entriesCache;
        if (entry == null) {
            MultimapCountState state = (MultimapCountState) this;
            return this.entriesCache = new EntrySetView(state, state.map);
        } else {
            return entry;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any MultiMap compares by its map view, so equality does not depend on the concrete class
        // on either side.
        if (obj instanceof MultiMap) {
            return asMap().equals(((MultiMap) obj).asMap());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        return ((MapBase) asMap()).map.toString();
    }
}
