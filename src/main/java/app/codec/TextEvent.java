/*
 * Final class declaring its own final equals and hashCode overrides.
 */
package app.codec;

public final class TextEvent {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
