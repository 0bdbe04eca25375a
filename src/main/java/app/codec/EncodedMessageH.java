/*
 * Final class declaring no members, so instances carry no state.
 */
package app.codec;

public final class EncodedMessageH {
}
