package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Encoder for RecognitionEvent values, declaring three numbered fields.
 */
public final class ProtoEncoderE implements hb.d_2 {
    public static final ProtoEncoderE INSTANCE;

    static {
        EncodingMode mode = EncodingMode.DEFAULT;
        // The singleton is created before its field annotations are built.
        INSTANCE = new ProtoEncoderE();
        Annotation field1 = new FieldAnnotation(1, mode);
        Map field1Map = new HashMap<>();
        field1Map.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(field1Map));
        Annotation field2 = new FieldAnnotation(2, mode);
        Map field2Map = new HashMap<>();
        field2Map.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(field2Map));
        FieldAnnotation field3 = new FieldAnnotation(3, mode);
        HashMap field3Map = new HashMap<>();
        // The third field is registered through AnnotationMaps.put.
        AnnotationMaps.put(field3, field3Map, field3, field3Map);
    }

    @Override
    public final void a(Object obj, Object valueContext) {
        // Non-RecognitionEvent input fails the cast with ClassCastException.
        RecognitionEvent event = (RecognitionEvent) obj;
        hb.e_2 context = (hb.e_2) valueContext;
        throw null;
    }
}
