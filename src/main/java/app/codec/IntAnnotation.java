/*
 * Hand-built Protobuf annotation value carrying a field tag and an integer encoding, used as a
 * descriptor by the encoders. Its equality, hashing and text form all come from those two values.
 */
package app.codec;

import com.google.firebase.encoders.proto.Protobuf;

public final class IntAnnotation implements Protobuf {
    public final Protobuf.IntEncoding intEncoding;
    public final int tag;

    public IntAnnotation(int i, Protobuf.IntEncoding encodingMode) {
        this.tag = i;
        this.intEncoding = encodingMode;
    }

    public final int tag() {
        return this.tag;
    }

    public final Protobuf.IntEncoding intEncoding() {
        return this.intEncoding;
    }

    /**
     * Every instance reports Protobuf, which is the key the encoders store it under.
     */
    public final Class annotationType() {
        return Protobuf.class;
    }

    /**
     * Two instances are equal when both tag and encoding match. For example, tag 3 with DEFAULT
     * equals another tag 3 with DEFAULT but not tag 4.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        Protobuf protobufAnnotation = (Protobuf) obj;
        if (this.tag != ((IntAnnotation) protobufAnnotation).tag || !this.intEncoding.equals(((IntAnnotation) protobufAnnotation).intEncoding)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.tag;
        Protobuf.IntEncoding encodingMode = this.intEncoding;
        // XORs the tag and the encoding's hash each with a fixed constant and adds the results, so
        // equal instances hash alike.
        return ((i ^ 14552422) + (encodingMode.hashCode() ^ 2041407134));
    }

    public final String toString() {
        int i = this.tag;
        Protobuf.IntEncoding encodingMode = this.intEncoding;
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + i + "intEncoding=" + String.valueOf(encodingMode) + ")";
    }
}
