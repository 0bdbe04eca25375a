/*
 * Combines two providers into one MapPair: each get() calls both providers, primary first, and
 * pairs their maps.
 */
package app.component;

import java.util.Map;

import mapping.MapPair;

public final class MapPairSupplier implements ValueFactory {
    public final ValueProvider primarySupplier;
    public final ValueProvider secondarySupplier;

    public MapPairSupplier(ValueProvider primary, ValueProvider secondary) {
        this.primarySupplier = primary;
        this.secondarySupplier = secondary;
    }

    @Override
    public final MapPair get() {
        ValueProvider primarySupplier = this.primarySupplier;
        // Both providers must be MapProvider instances, or the cast throws ClassCastException; a
        // new MapPair is created on every call.
        Map primaryMap = ((MapProvider) primarySupplier).get();
        ValueProvider secondarySupplier = this.secondarySupplier;
        Map secondaryMap = ((MapProvider) secondarySupplier).get();
        return new MapPair(primaryMap, secondaryMap, 1);
    }
}
