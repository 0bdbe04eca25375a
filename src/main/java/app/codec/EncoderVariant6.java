/*
 * Singleton ObjectEncoder for Variant6Message, set up in a static block that runs once at class
 * load. Tags 1 to 5 each get a Protobuf annotation with DEFAULT integer encoding. Tags 1 to 4 are
 * each put alone into a map keyed by Protobuf.class and copied into an unmodifiable map. Tag 5
 * goes with an empty map to Registry.registerAnnotation.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class EncoderVariant6 implements ObjectEncoder {
    public static final EncoderVariant6 INSTANCE;

    @Override
    public final void encode(Object source, Object target) {
        // A wrong source or target type fails here with ClassCastException.
        Variant6Message message = (Variant6Message) source;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }

    static {
        INSTANCE = new EncoderVariant6();
        Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;
        Annotation protobufAnnotation = new IntAnnotation(1, intEncoding);
        HashMap hashMap = new HashMap();
        hashMap.put(protobufAnnotation.annotationType(), protobufAnnotation);
        // The copy separates the unmodifiable view from hashMap, so the view's contents are fixed
        // at this point.
        Collections.unmodifiableMap(new HashMap(hashMap));
        Annotation protobufAnnotation2 = new IntAnnotation(2, intEncoding);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(protobufAnnotation2.annotationType(), protobufAnnotation2);
        Collections.unmodifiableMap(new HashMap(hashMap2));
        Annotation protobufAnnotation3 = new IntAnnotation(3, intEncoding);
        HashMap hashMap3 = new HashMap();
        hashMap3.put(protobufAnnotation3.annotationType(), protobufAnnotation3);
        Collections.unmodifiableMap(new HashMap(hashMap3));
        Annotation protobufAnnotation4 = new IntAnnotation(4, intEncoding);
        HashMap hashMap4 = new HashMap();
        hashMap4.put(protobufAnnotation4.annotationType(), protobufAnnotation4);
        Collections.unmodifiableMap(new HashMap(hashMap4));
        IntAnnotation protobufAnnotation5 = new IntAnnotation(5, intEncoding);
        HashMap hashMap5 = new HashMap();
        Registry.registerAnnotation(protobufAnnotation5, hashMap5, protobufAnnotation5, hashMap5);
    }
}
