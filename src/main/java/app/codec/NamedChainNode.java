/*
 * ChainNode subtype that adds no fields or behaviour of its own.
 */
package app.codec;

public final class NamedChainNode extends ChainNode {
}
