/*
 * Protobuf ObjectEncoder for EncodedMessageH, reached through INSTANCE, which the static
 * initializer creates. The initializer makes an IntAnnotation for each field tag from 1 to 3, all
 * with DEFAULT int encoding. It passes the tag-3 annotation, with a new empty HashMap, to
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

public final class EncoderBinding10 implements ObjectEncoder {

    public static final EncoderBinding10 INSTANCE;

    static {
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new EncoderBinding10();

        Annotation annotation1 = new IntAnnotation(1, mode);
        Map map1 = new HashMap();
        map1.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap(map1));

        Annotation annotation2 = new IntAnnotation(2, mode);
        Map map2 = new HashMap();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap(map2));

        IntAnnotation fieldAnnotation = new IntAnnotation(3, mode);
        HashMap map3 = new HashMap();
        // One annotation and one map fill both argument pairs.
        EncoderRegistry.register(fieldAnnotation, map3, fieldAnnotation, map3);
    }

    @Override
    public final void encode(Object value, Object encoder) {
        EncodedMessageH message = (EncodedMessageH) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoder;
        throw null;
    }

}
