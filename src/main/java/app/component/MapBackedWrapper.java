/*
 * Exposes the map inherited from MapHolder through LazyValue's getMap, returning it unchanged.
 */
package app.component;

import java.util.Map;

public final class MapBackedWrapper extends MapHolder implements LazyValue {
    public MapBackedWrapper(Map map) {
        super(map);
    }

    @Override
    public final Object getMap() {
        return map;
    }
}
