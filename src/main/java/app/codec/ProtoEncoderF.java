package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Encoder for DeviceInfo values, declaring three numbered fields.
 */
public final class ProtoEncoderF implements hb.d_2 {
    public static final ProtoEncoderF INSTANCE;

    static {
        EncodingMode mode = EncodingMode.DEFAULT;
        // The singleton is created before the field annotations.
        INSTANCE = new ProtoEncoderF();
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
        // Input must be a DeviceInfo instance, otherwise ClassCastException.
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        hb.e_2 context = (hb.e_2) valueContext;
        throw null;
    }
}
