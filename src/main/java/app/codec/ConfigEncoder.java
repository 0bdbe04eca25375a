package app.codec;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes the three StatsConfig fields, each under its own key. The arguments must be a StatsConfig
 * and an hb.e_2.
 */
public final class ConfigEncoder implements hb.d_2 {
    public static final ConfigEncoder INSTANCE = new ConfigEncoder();
    
    static {
        // Each key carries an IntAnnotation numbered 1, 2 or 3 with Mode.DEFAULT. INSTANCE is
        // created before these keys are set.
        Mode mode = Mode.DEFAULT;
        java.lang.annotation.Annotation importance = new IntAnnotation(1, mode);
        HashMap<Class<?>, java.lang.annotation.Annotation> level = new HashMap<>();
        level.put(importance.annotationType(), importance);
        detectorModeKey = new hb.c_2("detectorMode", jc.r_2.b(level), null);
        java.lang.annotation.Annotation trackingId = new IntAnnotation(2, mode);
        HashMap<Class<?>, java.lang.annotation.Annotation> local = new HashMap<>();
        local.put(trackingId.annotationType(), trackingId);
        streamModeSmoothingRatioKey = new hb.c_2("streamModeSmoothingRatio", jc.r_2.b(local), null);
        java.lang.annotation.Annotation trackingEpoch = new IntAnnotation(3, mode);
        HashMap<Class<?>, java.lang.annotation.Annotation> aMap = new HashMap<>();
        aMap.put(trackingEpoch.annotationType(), trackingEpoch);
        rawSizeMaskEnabledKey = new hb.c_2("rawSizeMaskEnabled", jc.r_2.b(aMap), null);
    }
    /**
     * Declared after the static block that assigns them. Java allows that assignment, but reading
     * them there by simple name would not compile.
     */
    public static final hb.c_2 detectorModeKey;
    public static final hb.c_2 streamModeSmoothingRatioKey;
    public static final hb.c_2 rawSizeMaskEnabledKey;
    @Override
    public final void a(Object object, Object object1) throws IOException {
        StatsConfig view = (StatsConfig) object;
        hb.e_2 argContext = (hb.e_2) object1;
        // The write order follows the annotation numbers 1, 2, 3.
        argContext.f(detectorModeKey, view.detectorMode);
        argContext.f(streamModeSmoothingRatioKey, view.streamModeSmoothingRatio);
        argContext.f(rawSizeMaskEnabledKey, view.rawSizeMaskEnabled);
    }
}
