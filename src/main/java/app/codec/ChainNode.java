/*
 * Singly linked node: a value, an optional string key and a successor.
 */
package app.codec;

public class ChainNode {
    public Object value;
    public ChainNode next = null;
    public String key = null;
}
