package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.encoders.ObjectEncoder;
import app.encoders.ValueContext;

/**
 * Encoder for MessageB; its static block builds field annotations 1 and 2, registering only the
 * second.
 */
public final class ProtoEncoderB2 implements ObjectEncoder {
    public static final ProtoEncoderB2 INSTANCE;

    static {
        EncodingMode mode = EncodingMode.DEFAULT;
        INSTANCE = new ProtoEncoderB2();
        Annotation annotation = new FieldAnnotation(1, mode);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        FieldAnnotation annotation2 = new FieldAnnotation(2, mode);
        HashMap map2 = new HashMap<>();
        AnnotationRegistry.register(annotation2, map2, annotation2, map2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        MessageB message = (MessageB) obj;
        ValueContext valueContext = (ValueContext) obj2;
        throw null;
    }
}
