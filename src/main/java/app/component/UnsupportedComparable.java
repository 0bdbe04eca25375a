/*
 * A Comparable whose compareTo always ends in a NullPointerException, because throw null raises
 * one.
 */
package app.component;

public final class UnsupportedComparable implements Comparable {
    @Override
    public final int compareTo(Object object) {
        throw null;
    }
}
