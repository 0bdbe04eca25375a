package app.codec;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles DetectorEvent values through a(); the first argument must be a DetectorEvent and the
 * second an hb.e_2, or the casts throw ClassCastException.
 */
public final class DetectorEventEncoder2 implements hb.d_2 {
    public static final DetectorEventEncoder2 INSTANCE = new DetectorEventEncoder2();
    static {
        Mode mode = Mode.DEFAULT;
        java.lang.annotation.Annotation importance = new IntAnnotation(1, mode);
        Map<Class<?>, java.lang.annotation.Annotation> level = new HashMap<>();
        level.put(importance.annotationType(), importance);
        Collections.unmodifiableMap(new HashMap(level));
        java.lang.annotation.Annotation trackingId = new IntAnnotation(2, mode);
        Map<Class<?>, java.lang.annotation.Annotation> local = new HashMap<>();
        local.put(trackingId.annotationType(), trackingId);
        Collections.unmodifiableMap(new HashMap(local));
        java.lang.annotation.Annotation trackingEpoch = new IntAnnotation(3, mode);
        Map<Class<?>, java.lang.annotation.Annotation> aMap = new HashMap<>();
        aMap.put(trackingEpoch.annotationType(), trackingEpoch);
        Collections.unmodifiableMap(new HashMap(aMap));
        IntAnnotation boundingBox = new IntAnnotation(4, mode);
        HashMap map1 = new HashMap<>();
        AnnotationMaps.put(boundingBox, map1, boundingBox, map1);
    }
    @Override
    public final void a(Object object, Object object1) {
        DetectorEvent callback = (DetectorEvent) object;
        hb.e_2 value = (hb.e_2) object1;
        throw null;
    }
}
