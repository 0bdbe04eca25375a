/*
 * Presents the first length slots of a given array as a read-only list, and the constructor keeps
 * the array reference as passed. get checks the index against length rather than the array size,
 * and a null slot makes it throw NullPointerException. The internal accessors expose that same
 * array at offset 0, so callers can read it or bulk-copy it directly.
 */
package app.codec;

import java.util.Objects;

public final class ArrayBackedList extends ImmutableListBase {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayBackedList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        SupportUtils.checkElementIndex(i, this.length);
        Object element = this.elements[i];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final int internalSize() {
        return this.length;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }

    @Override
    public final int copyInto(Object[] target) {
        System.arraycopy(this.elements, 0, target, 0, this.length);
        // The returned count is also the target index just past the last copied element, for
        // example 3 after copying three elements.
        return this.length + 0;
    }
}
