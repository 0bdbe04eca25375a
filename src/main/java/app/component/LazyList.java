/*
 * A list that copies elements from a source iterator into a backing list only when they are asked
 * for. get pulls just far enough to reach the index, size drains the whole iterator, and iterator
 * returns a LazyListIterator over this list.
 */
package app.component;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LazyList extends AbstractList {
    public static final TraceLogger LOG = TraceLogger.forClass(LazyList.class);
    public final List loadedItems;
    public final Iterator sourceIterator;

    public LazyList(List loadedItems, Iterator sourceIterator) {
        this.loadedItems = loadedItems;
        this.sourceIterator = sourceIterator;
    }

    @Override
    public final Object get(int index) {
        if (this.loadedItems.size() > index) {
            return this.loadedItems.get(index);
        }
        if (!this.sourceIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Loads one element and retries; e.g. with 2 loaded, get(4) loads indices 2, 3 and 4 over
        // three recursive calls. The backing list must accept add.
        this.loadedItems.add(this.sourceIterator.next());
        return get(index);
    }

    @Override
    public final Iterator iterator() {
        return new LazyListIterator(this);
    }

    @Override
    public final int size() {
        LOG.debug("potentially expensive size() call");
        LOG.debug("blowup running");
        while (this.sourceIterator.hasNext()) {
            this.loadedItems.add(this.sourceIterator.next());
        }
        return this.loadedItems.size();
    }
}
