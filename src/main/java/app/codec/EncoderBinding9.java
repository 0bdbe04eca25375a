/*
 * Protobuf ObjectEncoder for EncodedMessageG, reached through INSTANCE. Its static initializer
 * builds IntAnnotations for tags 1 and 2 with DEFAULT int encoding and registers tag 2, with a new
 * empty HashMap, through EncoderRegistry.register. encode casts its two Object arguments to the
 * message and ObjectEncoderContext.
 */
package app.codec;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EncoderBinding9 implements ObjectEncoder {

    public static final EncoderBinding9 INSTANCE;

    static {
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new EncoderBinding9();

        Annotation annotation1 = new IntAnnotation(1, mode);
        Map map1 = new HashMap();
        map1.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap(map1));

        IntAnnotation fieldAnnotation = new IntAnnotation(2, mode);
        HashMap map2 = new HashMap();
        // The same annotation and map fill both argument pairs.
        EncoderRegistry.register(fieldAnnotation, map2, fieldAnnotation, map2);
    }

    @Override
    public final void encode(Object value, Object encoder) {
        EncodedMessageG message = (EncodedMessageG) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoder;
        throw null;
    }

}
