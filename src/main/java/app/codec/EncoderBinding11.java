/*
 * Protobuf ObjectEncoder for EncodedMessageI, reached through INSTANCE, which the static
 * initializer creates. The initializer makes an IntAnnotation for each field tag from 1 to 5, all
 * with DEFAULT int encoding. It passes the tag-5 annotation, with a new empty HashMap, to
 * EncoderRegistry.register. encode takes the message and its ObjectEncoderContext as plain Objects
 * and casts each to its real type.
 */
package app.codec;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EncoderBinding11 implements ObjectEncoder {

    public static final EncoderBinding11 INSTANCE;

    static {
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new EncoderBinding11();

        // Tags 1 to 4 each go into a one-entry map keyed by the annotation's annotationType().
        Annotation annotation1 = new IntAnnotation(1, mode);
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

        IntAnnotation fieldAnnotation = new IntAnnotation(5, mode);
        HashMap map5 = new HashMap();
        EncoderRegistry.register(fieldAnnotation, map5, fieldAnnotation, map5);
    }

    @Override
    public final void encode(Object value, Object encoder) {
        // A value of any other type makes this cast throw ClassCastException.
        EncodedMessageI message = (EncodedMessageI) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoder;
        throw null;
    }

}
