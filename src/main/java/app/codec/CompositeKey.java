/*
 * Key that pairs a descriptor with a sequence number, both unpacked from a KeyParts, and that
 * compares and hashes by those two fields.
 */
package app.codec;

import java.util.Arrays;

import app.component.KeyParts;
import com.google.android.gms.common.internal.Objects;

public final class CompositeKey {
  public final Descriptor descriptor;
  public final Integer sequence;
  public CompositeKey(KeyParts parts) {
    this.descriptor = (Descriptor) parts.first;
    // Both fields are cast from KeyParts. A part of another type fails here with
    // ClassCastException, while a null part passes through and stays null.
    this.sequence = (Integer) parts.second;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CompositeKey)) {
      return false;
    }
    CompositeKey other = (CompositeKey) o;
    // The two trailing null comparisons always hold, so only descriptor and sequence decide
    // equality.
    return Objects.equal(descriptor, other.descriptor)
        && Objects.equal(sequence, other.sequence) 
        && Objects.equal(null, null)
        && Objects.equal(null, null);
  }
  
  @Override
  public final int hashCode() {
    // Equal keys get equal hashes because the same two fields feed the array and the two null
    // slots never change.
    return Arrays.hashCode(new Object[] {descriptor, sequence, null, null});
  }
}
