/*
 * Single-element set view over an ImmutableMap, with iteration and array copying delegated to the
 * list supplied at construction.
 */
package app.codec;

import java.util.Iterator;

public final class SingletonSet extends ImmutableSet
{
    public final transient ImmutableMap backingMap;
    public final transient ImmutableListBase asList;

    public SingletonSet(ImmutableMap backingMap, ImmutableListBase asList) {
        this.backingMap = backingMap;
        this.asList = asList;
    }

    @Override
    public final boolean contains(Object object) {
        // A key mapped to null counts as absent, since membership requires a non-null get()
        // result.
        return backingMap.get(object) != null;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Iterator iterator() {
        return asList.listIterator(0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int copyIntoArray(Object[] dst) {
        return asList.copyIntoArray(dst);
    }
}
