/*
 * Lazily builds the map's entry-set and values views on first request and returns the same cached
 * object on every later call.
 */
package app.codec;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class AbstractCachedMap extends AbstractMap {

    /**
     * Transient, so both caches are null after deserialization and the views are rebuilt on
     * demand.
     */
    public transient MultimapAsMapEntrySet entrySetCache;
    public transient ValuesView valuesCache;

    @Override
    public final Set entrySet() {
        MultimapAsMapEntrySet result;
        result = entrySetCache;
        // The check is unsynchronized, so concurrent first calls may each build a view.
        if (result == null) {
            // Any subclass must also be a MapBase, or this cast throws ClassCastException.
            MapBase multimapStorage = (MapBase) this;
            result = new MultimapAsMapEntrySet(multimapStorage);
            entrySetCache = result;
        }
        return result;
    }
    
    @Override
    public final Collection values() {
        ValuesView result = valuesCache;
        if (result == null) {
            result = new ValuesView(this);
            valuesCache = result;
        }
        return result;
    }
}
