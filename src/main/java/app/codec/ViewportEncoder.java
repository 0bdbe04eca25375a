package app.codec;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles Placeholder values through a(); the arguments must be a Placeholder and an hb.e_2, or
 * the casts throw.
 */
public final class ViewportEncoder implements hb.d_2 {
    public static final ViewportEncoder INSTANCE = new ViewportEncoder();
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
        IntAnnotation trackingEpoch = new IntAnnotation(3, mode);
        HashMap aMap = new HashMap<>();
        AnnotationMaps.put(trackingEpoch, aMap, trackingEpoch, aMap);
    }
    @Override
    public final void a(Object object, Object object1) {
        Placeholder dynamicRange = (Placeholder) object;
        hb.e_2 rgb10a2 = (hb.e_2) object1;
        throw null;
    }
}
