/*
 * Final class whose only members override equals and hashCode.
 */
package app.codec;

public final class ValueKeyB {

    @Override
    public final boolean equals(Object value) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

}
