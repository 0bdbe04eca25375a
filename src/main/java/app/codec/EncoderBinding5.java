package app.codec;

import app.encoding.ObjectEncoder;
import app.encoding.ValueContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton encoder for EncodedMessageC with field tags 1 and 2.
 */
public final class EncoderBinding5 implements ObjectEncoder {

    public static final EncoderBinding5 INSTANCE;

    static {
        EncodingMode mode = EncodingMode.DEFAULT;
        INSTANCE = new EncoderBinding5();

        Annotation annotation1 = new FieldAnnotation(1, mode);
        Map map1 = new HashMap();
        map1.put(annotation1.annotationType(), annotation1);
        // The unmodifiable copy is discarded, so tag 1 leaves no stored map behind.
        Collections.unmodifiableMap(new HashMap(map1));

        // Only tag 2, the last one, is handed to EncoderRegistry.register.
        FieldAnnotation fieldAnnotation = new FieldAnnotation(2, mode);
        HashMap map2 = new HashMap();
        EncoderRegistry.register(fieldAnnotation, map2, fieldAnnotation, map2);
    }

    @Override
    public final void encode(Object value, Object encoder) {
        EncodedMessageC message = (EncodedMessageC) value;
        ValueContext context = (ValueContext) encoder;
        throw null;
    }

}
