/*
 * Read-only list view over a shared backing array that starts at a fixed offset and reports a
 * fixed length, stepping two array slots per list index.
 */
package app.codec;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    /**
     * Keeps a reference to the caller's array without copying it, so later changes to that array
     * show through this list.
     */
    public RegularImmutableList(Object[] objects, int i, int i2) {
        this.elements = objects;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        SupportUtils.checkElementIndex(i, this.length);
        // List index i maps to array slot 2i + offset; for example, with offset 1, index 2 reads
        // elements[5]. A null in that slot throws NullPointerException instead of being returned.
        Object obj = this.elements[i + i + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
