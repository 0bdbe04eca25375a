/*
 * Declares a final key type that overrides equals and hashCode.
 */
package app.codec;

public final class SentinelKey {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
