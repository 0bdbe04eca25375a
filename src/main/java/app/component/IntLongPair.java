/*
 * Immutable holder for an int count and a long millisecond delay.
 */
package app.component;

public final class IntLongPair {
    public final int count;
    public final long delayMillis;

    public IntLongPair(int count, long delayMillis) {
        this.count = count;
        this.delayMillis = delayMillis;
    }
}
