/*
 * Turns an iterator over Map.Entry objects into one over their values. hasNext and remove pass
 * straight to the backing iterator, so remove deletes the whole entry underneath.
 */
package app.codec;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class EntryValueIterator implements Iterator {
  public final Iterator backingIterator;

  public EntryValueIterator(Iterator it) {
    Objects.requireNonNull(it);
    this.backingIterator = it;
  }

  @Override // java.util.Iterator
  public final boolean hasNext() {
    return this.backingIterator.hasNext();
  }

  @Override // java.util.Iterator
  public final Object next() {
    return ((Map.Entry) this.backingIterator.next()).getValue();
  }

  @Override // java.util.Iterator
  public final void remove() {
    this.backingIterator.remove();
  }
}
