/*
 * Singleton ObjectEncoder for Variant3Message. At class load the static block creates Protobuf
 * annotations tagged 1, 2 and 3, all with DEFAULT encoding. Tags 1 and 2 each sit alone in a map
 * under their annotation type, and each map is copied into an unmodifiable one. Tag 3 is passed
 * with a new empty map to Registry.registerAnnotation.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class EncoderVariant3 implements ObjectEncoder {
    public static final EncoderVariant3 INSTANCE;

    @Override
    public final void encode(Object source, Object target) {
        Variant3Message message = (Variant3Message) source;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }

    static {
        INSTANCE = new EncoderVariant3();
        Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;

        Annotation protobufAnnotation = new IntAnnotation(1, intEncoding);
        HashMap hashMap = new HashMap();
        hashMap.put(protobufAnnotation.annotationType(), protobufAnnotation);
        // Because the map is copied first, later puts into hashMap do not reach the unmodifiable
        // view.
        Collections.unmodifiableMap(new HashMap(hashMap));

        Annotation protobufAnnotation2 = new IntAnnotation(2, intEncoding);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(protobufAnnotation2.annotationType(), protobufAnnotation2);
        Collections.unmodifiableMap(new HashMap(hashMap2));

        IntAnnotation protobufAnnotation3 = new IntAnnotation(3, intEncoding);
        HashMap hashMap3 = new HashMap();
        Registry.registerAnnotation(protobufAnnotation3, hashMap3, protobufAnnotation3, hashMap3);
    }
}
