/*
 * Immutable map holding exactly one pair: the key is keyValue[0] and the value is keyValue[1]. get
 * returns the value only for a non-null argument equal to the key, and returns null in every other
 * case.
 */
package app.codec;

import java.util.Objects;

public final class SingleEntryMap extends ImmutableMapBase {
    public final transient Object[] keyValue;

    /**
     * Keeps the caller's array by reference, without copying it.
     */
    public SingleEntryMap(Object[] objects) {
        this.keyValue = objects;
    }

    @Override
    public final Object get(Object obj) {
        Object[] objects = this.keyValue;
        Object value;
        if (obj != null) {
            Object key = objects[0];
            // A null key or value stored in the array throws NullPointerException when a lookup is
            // attempted.
            Objects.requireNonNull(key);
            if (key.equals(obj)) {
                value = objects[1];
                Objects.requireNonNull(value);
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final int size() {
        return 1;
    }
}
