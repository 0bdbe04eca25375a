/*
 * Field-less message type registered with EncodedMessageIEncoder; overrides equals and hashCode.
 */
package app.codec;

public final class EncodedMessageI {

  @Override
  public final boolean equals(Object o) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
