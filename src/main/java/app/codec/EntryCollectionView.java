/*
 * Abstract entry-set view whose size and bulk operations act on a backing multimap. It reaches
 * that multimap by casting itself to MultimapAsMapEntrySet, so any other subclass gets a
 * ClassCastException from these methods. clear, isEmpty and size delegate directly. removeAll and
 * retainAll first try the general path and fall back to per-entry work when it throws
 * UnsupportedOperationException.
 */
package app.codec;

import app.component.ArgChecks;
import app.component.VariantSet;
import app.util.FlowUtilsKt;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class EntryCollectionView extends VariantSet {

    public EntryCollectionView() {
        super(1);
    }

    @Override
    public abstract boolean contains(Object object);

    @Override
    public final void clear() {
        ((MultimapAsMapEntrySet) this).backingMultimap.clear();
    }

    @Override
    public final boolean isEmpty() {
        return ((MultimapAsMapEntrySet) this).backingMultimap.isEmpty();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Objects.requireNonNull(collection);
        try {
            return FlowUtilsKt.removeAllFrom(this, collection);
        } catch (UnsupportedOperationException ex) {
            Iterator iterator1 = collection.iterator();
            boolean changed = false;
            while (iterator1.hasNext()) {
                Object value = iterator1.next();
                // The fallback removes each element through the subclass's remove and returns true
                // if any call changed the set.
                changed |= ((MultimapAsMapEntrySet) this).remove(value);
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Objects.requireNonNull(collection);
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException ex) {
            int i2 = collection.size();
            int i3;
            // Capacity is sized for the expected count at load factor 0.75: 2 elements give 3, 12
            // give 17, and sizes from 2^30 up give Integer.MAX_VALUE.
            if (i2 < 3) {
                ArgChecks.checkNonNegative(i2, "expectedSize");
                i3 = i2 + 1;
            } else {
                if (i2 < 1073741824) {
                    i3 = (int) ((1.0F * i2) / 0.75F + 1.0F);
                } else {
                    i3 = Integer.MAX_VALUE;
                }
            }
            HashSet set = new HashSet(i3);
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Only entries this view contains contribute their key; other objects are ignored.
                if (this.contains(next) && (next instanceof Map.Entry)) {
                    Map.Entry item = (Map.Entry) next;
                    Object key = item.getKey();
                    set.add(key);
                }
            }
            // Keeps only the gathered keys in the multimap's key set and returns whether that key
            // set changed.
            return ((MultimapAsMapEntrySet) this).backingMultimap.multimap.keySet().retainAll(set);
        }
    }

    @Override
    public final int size() {
        return ((MultimapAsMapEntrySet) this).backingMultimap.size();
    }

}
