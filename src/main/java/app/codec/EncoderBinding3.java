/*
 * Protobuf ObjectEncoder for EncodedMessageA, reached through INSTANCE, which the static
 * initializer creates. Only the last field tag is registered: after the earlier tags are built,
 * its annotation goes to EncoderRegistry.register together with a new empty HashMap. encode takes
 * the message and its ObjectEncoderContext as plain Objects and casts each to its real type.
 */
package app.codec;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EncoderBinding3 implements ObjectEncoder {

    public static final EncoderBinding3 INSTANCE;

    static {
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new EncoderBinding3();

        // Each numbered IntAnnotation pairs a field tag with the shared DEFAULT mode; tags run 1
        // to 7 in order.
        Annotation annotation1 = new IntAnnotation(1, mode);
        // Tags 1 to 6 each go into a one-entry map keyed by the annotation's annotationType().
        Map map1 = new HashMap();
        map1.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap(map1));

        Annotation annotation2 = new IntAnnotation(2, mode);
        Map map2 = new HashMap();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap(map2));

        Annotation annotation3 = new IntAnnotation(3, mode);
        Map map3 = new HashMap();
        map3.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap(map3));

        Annotation annotation4 = new IntAnnotation(4, mode);
        Map map4 = new HashMap();
        map4.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap(map4));

        Annotation annotation5 = new IntAnnotation(5, mode);
        Map map5 = new HashMap();
        map5.put(annotation5.annotationType(), annotation5);
        Collections.unmodifiableMap(new HashMap(map5));

        Annotation annotation6 = new IntAnnotation(6, mode);
        Map map6 = new HashMap();
        map6.put(annotation6.annotationType(), annotation6);
        Collections.unmodifiableMap(new HashMap(map6));

        IntAnnotation fieldAnnotation = new IntAnnotation(7, mode);
        HashMap map7 = new HashMap();
        // The tag-7 annotation and its map are passed for both argument pairs, so register
        // receives the same objects twice.
        EncoderRegistry.register(fieldAnnotation, map7, fieldAnnotation, map7);
    }

    @Override
    public final void encode(Object value, Object encoder) {
        // Any value that is not an EncodedMessageA makes this cast throw ClassCastException.
        EncodedMessageA message = (EncodedMessageA) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoder;
        throw null;
    }

}
