/*
 * Queries and clear go straight to the map. iterator hands the map's entry iterator to
 * IteratorView. remove, removeAll and retainAll first try AbstractCollection's iterator-based
 * removal and fall back to deleting keys by value when that removal is unsupported.
 */
package app.codec;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Live view of the values of a map; removals fall back to removing the matching keys.
 */
public final class MapValuesCollection
    extends AbstractCollection {

	public final Map map;

	public MapValuesCollection(Map map) {
		this.map = map;
	}

  @Override
  public final void clear() {
		map.clear();
	}

	@Override
	public final boolean contains(Object o) {
		return map.containsValue(o);
	}

	@Override
	public final boolean isEmpty() {
		return map.isEmpty();
	}

	@Override
	public final Iterator iterator() {
		// IteratorView receives an iterator over entries, not over values.
		Iterator it = map.entrySet().iterator();
		return new IteratorView(it);
	}

	@Override
	public final boolean remove(Object o) {
    try {
      // AbstractCollection.remove throws on its first attempted iterator removal, before deleting
      // anything, so the fallback starts from an unchanged map.
      return super.remove(o);
    } catch (UnsupportedOperationException e) {
			Set k = map.entrySet();
      Iterator it =  k.iterator();
			while(it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				// Only the first entry for which Intrinsics.areEqual holds is removed. The method returns right
				// after map.remove, so the entry iterator is never advanced once the map has
				// changed.
				if (kotlin.jvm.internal.Intrinsics.areEqual(o, entry.getValue())) {
          map.remove(entry.getKey());
					return true;
				}
			}
			return false;
		}
	}

	@Override
	public final boolean removeAll(Collection collection) {
    // A null collection fails here with NullPointerException before the map is touched.
    Objects.requireNonNull(collection);
		try {
      return super.removeAll(collection);
    } catch (UnsupportedOperationException e) {
			Set set = new HashSet();
			Set k = map.entrySet();
      Iterator it =  k.iterator();
			while(it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				if (collection.contains(entry.getValue())) {
          set.add(entry.getKey());
				}
			}

			// Keys are gathered first and removed afterwards through keySet, so the map is not
			// changed while the entry iterator is still in use. For example, {a=1, b=2, c=1} with
			// removeAll([1]) collects {a, c}, leaves {b=2} and returns true.
			return map.keySet().removeAll(set);
		}
	}

	@Override
	public final boolean retainAll(Collection collection) { 
    Objects.requireNonNull(collection);
		try {
      return super.retainAll(collection);
    } catch (UnsupportedOperationException e) {
			Set set = new HashSet();
			Set k = map.entrySet();
      Iterator it =  k.iterator();
			while(it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				if (collection.contains(entry.getValue()))
          {
          set.add(entry.getKey());
        }
			}

			// Keeps only the keys whose value is in the collection. For example, {a=1, b=2} with
			// retainAll([2]) collects {b}, leaves {b=2} and returns true. It returns false when no
			// key is dropped.
			return map.keySet().retainAll(set);
		}
	}

  @Override
  public final int size() {
    return map.size();
  }

}
