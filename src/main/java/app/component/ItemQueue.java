/*
 * Fixed-capacity entry array with a head index, a size count and a tail node; a new queue starts
 * empty.
 */
package app.component;

public final class ItemQueue {
    public final Entry[] items;
    public int head, size;
    public Node tail;

    public ItemQueue(int capacity) {
        items = new Entry[capacity];
        size = 0;
    }
}
