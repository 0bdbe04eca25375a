/*
 * Iterates a multimap's backing map as key-to-collection entries and hands each value out through
 * the owner's wrapCollection, so callers get a view rather than the raw collection. next records
 * the raw collection, and remove later clears that collection and subtracts its size from the
 * owner's total count. Each remove needs a call to next since the previous remove.
 */
package app.codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class AsMapEntryIterator implements Iterator {
  public Collection currentCollection;
  public final MapBase multimap;
  public final Iterator entryIterator;

  public AsMapEntryIterator(MapBase multimapStorage) {
    this.multimap = multimapStorage;
    this.entryIterator = multimapStorage.map.entrySet().iterator();
  }

  @Override // java.util.Iterator
  public final boolean hasNext() {
    return this.entryIterator.hasNext();
  }

  @Override // java.util.Iterator
  public final Object next() {
    Map.Entry entry = (Map.Entry) this.entryIterator.next();
    this.currentCollection = (Collection) entry.getValue();
    MapBase multimapStorage = this.multimap;
    Object key = entry.getKey();
    return new ImmutableEntry(key, multimapStorage.owner.wrapCollection(key, (Collection) entry.getValue()));
  }

  @Override // java.util.Iterator
  public final void remove() {
    SupportUtils.checkState(this.currentCollection != null, "no calls to next() since the last call to remove()");
    this.entryIterator.remove();
    // The size is subtracted before clear() because afterwards it would read 0; for a key holding
    // 3 values the owner's total drops by 3.
    MultimapCountState.reduceTotalSize(this.multimap.owner, this.currentCollection.size());
    this.currentCollection.clear();
    this.currentCollection = null;
  }

}
