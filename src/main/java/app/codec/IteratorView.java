/*
 * Final EntryValueIterator subclass wrapping a backing iterator, adding nothing.
 */
package app.codec;

import java.util.Iterator;

public final class IteratorView extends EntryValueIterator {
    public IteratorView(Iterator backupIterator) {
        super(backupIterator);
    }
}
