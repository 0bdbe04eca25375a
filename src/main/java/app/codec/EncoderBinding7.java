package app.codec;

import app.encoding.ObjectEncoder;
import app.encoding.ValueContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton encoder for EncodedMessageE with field tags 1 to 3.
 */
public final class EncoderBinding7 implements ObjectEncoder {

    public static final EncoderBinding7 INSTANCE;

    static {
        EncodingMode mode = EncodingMode.DEFAULT;
        INSTANCE = new EncoderBinding7();

        Annotation annotation1 = new FieldAnnotation(1, mode);
        Map map1 = new HashMap();
        map1.put(annotation1.annotationType(), annotation1);
        // The unmodifiable copy is discarded; tags 1 and 2 leave no stored maps.
        Collections.unmodifiableMap(new HashMap(map1));

        Annotation annotation2 = new FieldAnnotation(2, mode);
        Map map2 = new HashMap();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap(map2));

        // Only the last tag, 3, is passed to EncoderRegistry.register.
        FieldAnnotation fieldAnnotation = new FieldAnnotation(3, mode);
        HashMap map3 = new HashMap();
        EncoderRegistry.register(fieldAnnotation, map3, fieldAnnotation, map3);
    }

    @Override
    public final void encode(Object value, Object encoder) {
        EncodedMessageE message = (EncodedMessageE) value;
        ValueContext context = (ValueContext) encoder;
        // Casts run first, so a wrong argument type fails with ClassCastException before the
        // throw.
        throw null;
    }

}
