/*
 * Iterates the keys of an EntryOwner's multimap over a map-entry iterator. It remembers the last
 * entry so that remove() can empty that entry's value collection and keep the multimap's total
 * size in step.
 */
package app.codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator2 implements Iterator {
    public Map.Entry currentEntry;
    public final Iterator delegate;
    public final EntryOwner owner;

    public EntryIterator2(EntryOwner entryOwner, Iterator it) {
        this.owner = entryOwner;
        this.delegate = it;
    }

    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    public final Object next() {
        Map.Entry entry = (Map.Entry) this.delegate.next();
        this.currentEntry = entry;
        return entry.getKey();
    }

    public final void remove() {
        boolean hasCurrent;
        if (this.currentEntry != null) {
            hasCurrent = true;
        } else {
            hasCurrent = false;
        }
        SupportUtils.checkState(hasCurrent, "no calls to next() since the last call to remove()");
        Collection collection = (Collection) this.currentEntry.getValue();
        this.delegate.remove();
        // This must run before clear(): a collection of 3 values lowers the total by 3, but after
        // clearing it would lower it by 0.
        MultimapCountState.reduceTotalSize(this.owner.multimap, collection.size());
        collection.clear();
        this.currentEntry = null;
    }
}
