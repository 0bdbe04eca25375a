/*
 * Backs its base with a new CompactHashMap, and each createCollection call returns a fresh
 * ArrayList with initial capacity three.
 */
package app.codec;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayListFactoryMap extends ImmutableCollectionBase {
    public ArrayListFactoryMap() {
        super(new CompactHashMap());
    }

    @Override
    public final Collection createCollection() {
        return new ArrayList(3);
    }
}
