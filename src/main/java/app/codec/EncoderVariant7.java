/*
 * Singleton ObjectEncoder for Variant7Message, the largest of the variant encoders here. Its
 * static initializer runs once on class load and creates ten Protobuf annotations, tags 1 to 10,
 * all with DEFAULT integer encoding. Tags 1 to 9 each follow the same three steps: build the
 * annotation, put it into its own new map under annotationType(), then copy that map into an
 * unmodifiable one. Tag 10 instead goes to Registry.registerAnnotation together with a new empty
 * map.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class EncoderVariant7 implements ObjectEncoder {
    public static final EncoderVariant7 INSTANCE;

    @Override
    public final void encode(final Object source, final Object target) {
        // Casting throws ClassCastException for anything other than a Variant7Message and an
        // ObjectEncoderContext.
        Variant7Message message = (Variant7Message) source;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }

    static {
        INSTANCE = new EncoderVariant7();
        // Every tag in this block shares this single encoding value.
        Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;
        Annotation protobufAnnotation = new IntAnnotation(1, intEncoding);
        // Each tag needs its own map because annotationType() returns Protobuf.class for every
        // IntAnnotation, so putting two into one map would leave only the last.
        HashMap hashMap = new HashMap();
        hashMap.put(protobufAnnotation.annotationType(), protobufAnnotation);
        // Wrapping a copy rather than hashMap itself keeps the unmodifiable view unaffected by
        // later puts to hashMap.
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
        Annotation protobufAnnotation5 = new IntAnnotation(5, intEncoding);
        HashMap hashMap5 = new HashMap();
        hashMap5.put(protobufAnnotation5.annotationType(), protobufAnnotation5);
        Collections.unmodifiableMap(new HashMap(hashMap5));
        Annotation protobufAnnotation6 = new IntAnnotation(6, intEncoding);
        HashMap hashMap6 = new HashMap();
        hashMap6.put(protobufAnnotation6.annotationType(), protobufAnnotation6);
        Collections.unmodifiableMap(new HashMap(hashMap6));
        Annotation protobufAnnotation7 = new IntAnnotation(7, intEncoding);
        HashMap hashMap7 = new HashMap();
        hashMap7.put(protobufAnnotation7.annotationType(), protobufAnnotation7);
        Collections.unmodifiableMap(new HashMap(hashMap7));
        Annotation protobufAnnotation8 = new IntAnnotation(8, intEncoding);
        HashMap hashMap8 = new HashMap();
        hashMap8.put(protobufAnnotation8.annotationType(), protobufAnnotation8);
        Collections.unmodifiableMap(new HashMap(hashMap8));
        Annotation protobufAnnotation9 = new IntAnnotation(9, intEncoding);
        HashMap hashMap9 = new HashMap();
        hashMap9.put(protobufAnnotation9.annotationType(), protobufAnnotation9);
        Collections.unmodifiableMap(new HashMap(hashMap9));
        IntAnnotation protobufAnnotation10 = new IntAnnotation(10, intEncoding);
        HashMap hashMap10 = new HashMap();
        // The same tag-10 instance and the same empty map fill both argument pairs.
        Registry.registerAnnotation(protobufAnnotation10, hashMap10, protobufAnnotation10, hashMap10);
    }
}
