/*
 * Map entry tied to one key of a CompactHashMap that caches the key's array index and checks it
 * again before each table read or write, so it keeps following the key after the arrays are
 * reshuffled. When the table has a delegate map, reads and writes go to that map.
 */
package app.codec;

import java.util.Map;
import java.util.Objects;

public final class CompactMapEntry extends AbstractMapEntry {
  public final CompactHashMap table;
  public final Object key;
  public int index;

  public CompactMapEntry(CompactHashMap compactHashMap, int i) {
    this.table = compactHashMap;
    Object[] keys = compactHashMap.keys;
    Objects.requireNonNull(keys);
    this.key = keys[i];
    this.index = i;
  }

  // Looks the key up again when the cached index no longer points at it.
  public final void refreshIndex() {
    int i = this.index;
    // The cached index is stale when it is -1, at or past the current size, or now holds another
    // key. For example, if index 2 holds a different key, indexOf returns the key's new slot or
    // -1.
    if (i == -1 || i >= this.table.size() || !java.util.Objects.equals(this.key, CompactHashMap.keyAt(this.table, this.index))) {
      CompactHashMap compactHashMap = this.table;
      Object entryKey = this.key;
      Object notFound = CompactHashMap.NOT_FOUND;
      this.index = compactHashMap.indexOf(entryKey);
    }
  }

  @Override
  public final Object setValue(Object obj) {
    Map delegate = this.table.delegateOrNull();
    if (delegate != null) {
      return delegate.put(this.key, obj);
    }
    refreshIndex();
    int i = this.index;
    // The key is no longer present, so it is put back with the new value and no previous value is
    // reported.
    if (i == -1) {
      this.table.put(this.key, obj);
      return null;
    }
    Object oldValue = CompactHashMap.valueAt(this.table, i);
    CompactHashMap compactHashMap = this.table;
    int i2 = this.index;
    Object[] values = compactHashMap.values;
    Objects.requireNonNull(values);
    values[i2] = obj;
    return oldValue;
  }

  @Override
  public final Object getKey() {
    return this.key;
  }

  @Override
  public final Object getValue() {
    Map delegate = this.table.delegateOrNull();
    if (delegate != null) {
      return delegate.get(this.key);
    }
    refreshIndex();
    int i = this.index;
    if (i == -1) {
      return null;
    }
    return CompactHashMap.valueAt(this.table, i);
  }
}
