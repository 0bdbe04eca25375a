/*
 * Entry view of a multimap's key-to-collection map. Membership is checked against the backing
 * map's entry set, and iteration goes through AsMapEntryIterator. Removal deletes the whole key
 * from the owner's map, clears its collection and lowers the owner's totalSize by that
 * collection's size.
 */
package app.codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapAsMapEntrySet extends EntryCollectionView {
  public final MapBase backingMultimap;

  public MultimapAsMapEntrySet(MapBase multimapStorage) {
    this.backingMultimap = multimapStorage;
  }

  @Override
  public final boolean contains(Object obj) {
    Collection collection = this.backingMultimap.map.entrySet();
    Objects.requireNonNull(collection);
    try {
      return collection.contains(obj);
    } catch (ClassCastException | NullPointerException unused) {
      return false;
    }
  }

  @Override
  public final Iterator iterator() {
    return new AsMapEntryIterator(this.backingMultimap);
  }

  @Override
  public final boolean remove(Object obj) {
    if (!contains(obj)) {
      return false;
    }
    Map.Entry entry = (Map.Entry) obj;
    Objects.requireNonNull(entry);
    MultimapCountState multimapCountState = this.backingMultimap.owner;
    Object key = entry.getKey();
    Map map = multimapCountState.map;
    Objects.requireNonNull(map);
    try {
      obj = map.remove(key);
    } catch (ClassCastException | NullPointerException unused) {
      obj = null;
    }
    Collection collection = (Collection) obj;
    // A null result means nothing was stored under the key, so totalSize is left unchanged. true
    // is still returned because contains succeeded, and the size is read before clear() empties
    // the collection.
    if (collection != null) {
      int size = collection.size();
      collection.clear();
      multimapCountState.totalSize -= size;
    }
    return true;
  }

}
