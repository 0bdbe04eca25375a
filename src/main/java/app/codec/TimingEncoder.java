package app.codec;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles Timing values through a(); the arguments must be a Timing and an hb.e_2, or the casts
 * throw.
 */
public final class TimingEncoder implements hb.d_2 {
    public static final TimingEncoder INSTANCE = new TimingEncoder();
    static {
        Mode mode = Mode.DEFAULT;
        java.lang.annotation.Annotation importance = new IntAnnotation(1, mode);
        Map<Class<?>, java.lang.annotation.Annotation> level = new HashMap<>();
        level.put(importance.annotationType(), importance);
        Collections.unmodifiableMap(new HashMap(level));
        IntAnnotation trackingId = new IntAnnotation(2, mode);
        HashMap local = new HashMap<>();
        AnnotationMaps.put(trackingId, local, trackingId, local);
    }
    @Override
    public final void a(Object object, Object object1) {
        Timing exposureTime = (Timing) object;
        hb.e_2 rgb10a2 = (hb.e_2) object1;
        throw null;
    }
}
