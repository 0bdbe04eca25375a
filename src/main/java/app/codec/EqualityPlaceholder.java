/*
 * Both equals and hashCode execute throw null, so any call to either raises NullPointerException.
 */
package app.codec;

public final class EqualityPlaceholder {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
