/*
 * At class load, builds IntAnnotation objects numbered 1 to 3 with the default integer encoding
 * and exposes a shared encoder for SessionInfo2 values. Numbers 1 and 2 each go alone into a
 * HashMap keyed by annotationType(), which is then copied and made read-only. Number 3 is handed
 * to AnnotationMaps.put with an empty HashMap.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles SessionInfo2 values through encode(); the arguments must be a SessionInfo2 and an ObjectEncoderContext, or
 * the casts throw.
 */
public final class SessionInfoEncoder implements ObjectEncoder {
    /**
     * Runs before the static block, which follows it in source order.
     */
    public static final SessionInfoEncoder INSTANCE = new SessionInfoEncoder();
    static {
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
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
        // Both objects are passed twice, in annotation, map, annotation, map order.
        AnnotationMaps.put(trackingEpoch, aMap, trackingEpoch, aMap);
    }
    @Override
    public final void encode(Object object, Object object1) {
        SessionInfo2 calendarInfoInput = (SessionInfo2) object;
        ObjectEncoderContext argContext = (ObjectEncoderContext) object1;
        throw null;
    }
}
