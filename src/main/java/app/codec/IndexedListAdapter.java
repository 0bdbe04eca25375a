/*
 * Adapts a CompactHashMap to IndexedAdapterBase, so that each position's value is read through
 * CompactHashMap.elementAt on the same map passed to the superclass.
 */
package app.codec;

import app.component.IndexedAdapterBase;

public final class IndexedListAdapter extends IndexedAdapterBase {
    public final CompactHashMap list;

    public IndexedListAdapter(CompactHashMap list) {
        super(list);
        this.list = list;
    }

    @Override
    public final Object valueAt(int i) {
        return CompactHashMap.elementAt(this.list, i);
    }
}
