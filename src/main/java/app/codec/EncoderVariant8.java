/*
 * Singleton ObjectEncoder for Variant8Message. At class load its static block makes one Protobuf
 * annotation, tag 1 with DEFAULT encoding, and passes it with an empty map to
 * Registry.registerAnnotation.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.HashMap;

public final class EncoderVariant8 implements ObjectEncoder {
    public static final EncoderVariant8 INSTANCE;

    @Override
    public final void encode(Object source, Object target) {
        // Both casts throw ClassCastException on other argument types.
        Variant8Message message = (Variant8Message) source;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }

    static {
        INSTANCE = new EncoderVariant8();
        Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;
        IntAnnotation protobufAnnotation = new IntAnnotation(1, intEncoding);
        HashMap hashMap = new HashMap();
        Registry.registerAnnotation(protobufAnnotation, hashMap, protobufAnnotation, hashMap);
    }
}
