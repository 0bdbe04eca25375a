package app.codec;

/**
 * Value object pairing a field tag with its integer encoding mode.
 */
public final class IntAnnotation implements ProtobufAnnotation {
    public final EncodingMode intEncoding;
    public final int tag;

    public IntAnnotation(int i, EncodingMode encodingMode) {
        this.tag = i;
        this.intEncoding = encodingMode;
    }

    /**
     * Every instance reports ProtobufAnnotation, which is the key the encoders store it under.
     */
    public final Class annotationType() {
        return ProtobufAnnotation.class;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufAnnotation)) {
            return false;
        }
        ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) obj;
        if (this.tag != ((IntAnnotation) protobufAnnotation).tag || !this.intEncoding.equals(((IntAnnotation) protobufAnnotation).intEncoding)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the tag and the encoding so instances with equal fields hash equally.
     */
    public final int hashCode() {
        int i = this.tag;
        EncodingMode encodingMode = this.intEncoding;
        return ((i ^ 14552422) + (encodingMode.hashCode() ^ 2041407134));
    }

    public final String toString() {
        int i = this.tag;
        EncodingMode encodingMode = this.intEncoding;
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + i + "intEncoding=" + String.valueOf(encodingMode) + ")";
    }
}
