/*
 * Set view of a CompactHashMap's entries. When delegateOrNull returns a map, every call goes to
 * that map's entry set. Otherwise the view works directly on the table's parallel hash, entry, key
 * and value arrays, and size and clear go through the table itself.
 */
package app.codec;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class CompactEntrySet extends AbstractSet {
  public final CompactHashMap table;

  @Override
  public final boolean contains(Object obj) {
    Map delegate = this.table.delegateOrNull();
    if (delegate != null) {
      return delegate.entrySet().contains(obj);
    }
    // An entry counts as contained only if indexOf finds its key and the stored value equals the
    // entry's value under Objects.equals, so a matching key with another value returns false.
    if (obj instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) obj;
      int index = this.table.indexOf(entry.getKey());
      if (index != -1 && java.util.Objects.equals(CompactHashMap.valueAt(this.table, index), entry.getValue())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean remove(Object obj) {
    Map delegate = this.table.delegateOrNull();
    if (delegate != null) {
      return delegate.entrySet().remove(obj);
    }
    if (obj instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) obj;
      CompactHashMap compactHashMap = this.table;
      // Before the arrays are allocated the table holds nothing, so there is nothing to remove.
      if (compactHashMap.needsAllocArrays()) {
        return false;
      }
      int mask = compactHashMap.hashTableMask();
      Object key = entry.getKey();
      Object value = entry.getValue();
      Object hashTable = this.table.hashTable;
      Objects.requireNonNull(hashTable);
      int[] entries = this.table.entries;
      Objects.requireNonNull(entries);
      Object[] keys = this.table.keys;
      Objects.requireNonNull(keys);
      Object[] values = this.table.values;
      Objects.requireNonNull(values);
      // CompactHashing.remove must match both key and value, and it returns the freed index or -1
      // when no such pair is stored.
      int n = hashing.CompactHashing.remove(key, value, mask, hashTable, entries, keys, values);
      if (n == -1) {
        return false;
      }
      // moveLastEntry gets the freed index while size still holds the old count, and the decrement
      // and modCount bump come after it.
      this.table.moveLastEntry(n, mask);
      CompactHashMap compactHashMap2 = this.table;
      compactHashMap2.size--;
      compactHashMap2.incrementModCount();
      return true;
    }
    return false;
  }

  public CompactEntrySet(CompactHashMap compactHashMap) {
    this.table = compactHashMap;
  }

  @Override
  public final void clear() {
    this.table.clear();
  }

  @Override
  public final Iterator iterator() {
    CompactHashMap compactHashMap = this.table;
    Map delegate = compactHashMap.delegateOrNull();
    return delegate != null ? delegate.entrySet().iterator() : new EntryIterator(compactHashMap);
  }

  @Override
  public final int size() {
    return this.table.size();
  }

}
