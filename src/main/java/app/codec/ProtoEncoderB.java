package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Encoder for ActionEvent values, declaring three numbered fields.
 */
public final class ProtoEncoderB implements hb.d_2 {
    public static final ProtoEncoderB INSTANCE;

    static {
        EncodingMode mode = EncodingMode.DEFAULT;
        // The singleton is created before its field annotations.
        INSTANCE = new ProtoEncoderB();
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
        // The final field is registered through AnnotationMaps.put.
        AnnotationMaps.put(field3, field3Map, field3, field3Map);
    }

    @Override
    public final void a(Object obj, Object valueContext) {
        // Non-ActionEvent input fails the cast with ClassCastException.
        ActionEvent event = (ActionEvent) obj;
        hb.e_2 context = (hb.e_2) valueContext;
        throw null;
    }
}
