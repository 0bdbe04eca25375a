/*
 * Set view of a CompactHashMap's keys. It uses the delegate map's key set when one exists, and
 * otherwise removes through removeHelper and answers membership and size from the table.
 */
package app.codec;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class CompactKeySet extends AbstractSet {
  public final CompactHashMap table;

  @Override
  public final boolean remove(Object obj) {
    Map delegate = this.table.delegateOrNull();
    if (delegate != null) {
      return delegate.keySet().remove(obj);
    }
    Object removed = this.table.removeHelper(obj);
    Object notFound = CompactHashMap.NOT_FOUND;
    // The result is compared by identity with the NOT_FOUND sentinel rather than with null, so
    // removing a key whose value is null still returns true.
    return removed != CompactHashMap.NOT_FOUND;
  }

  public CompactKeySet(CompactHashMap compactHashMap) {
    this.table = compactHashMap;
  }

  @Override
  public final void clear() {
    this.table.clear();
  }

  @Override
  public final boolean contains(Object obj) {
    return this.table.containsKey(obj);
  }

  @Override
  public final Iterator iterator() {
    CompactHashMap compactHashMap = this.table;
    Map delegate = compactHashMap.delegateOrNull();
    return delegate != null ? delegate.keySet().iterator() : new KeyIterator(compactHashMap);
  }

  @Override
  public final int size() {
    return this.table.size();
  }

}
