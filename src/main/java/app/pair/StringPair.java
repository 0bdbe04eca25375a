/*
 * Holds two mutable strings, both public and settable after construction.
 */
package app.pair;

public final class StringPair {
    public String first;
    public String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
