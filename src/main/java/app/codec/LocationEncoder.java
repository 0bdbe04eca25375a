/*
 * At class load, builds IntAnnotation objects numbered 1 and 2 with the default integer encoding
 * and exposes a shared encoder for Location values. Number 1 is placed alone in a map keyed by its
 * annotationType(), which is copied and wrapped read-only. Number 2 and a fresh empty HashMap are
 * each passed twice to AnnotationMaps.put.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles Location values through encode(); the arguments must be a Location and an ObjectEncoderContext, or the
 * casts throw.
 */
public final class LocationEncoder implements ObjectEncoder {
    /**
     * Initialized before the static block, which follows it in source order.
     */
    public static final LocationEncoder INSTANCE = new LocationEncoder();
    static {
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        java.lang.annotation.Annotation importance = new IntAnnotation(1, mode);
        Map<Class<?>, java.lang.annotation.Annotation> level = new HashMap<>();
        level.put(importance.annotationType(), importance);
        Collections.unmodifiableMap(new HashMap(level));
        IntAnnotation trackingId = new IntAnnotation(2, mode);
        HashMap local = new HashMap<>();
        AnnotationMaps.put(trackingId, local, trackingId, local);
    }
    @Override
    public final void encode(Object object, Object object1) {
        Location exposureSelectionParams = (Location) object;
        ObjectEncoderContext rgb10a2 = (ObjectEncoderContext) object1;
        throw null;
    }
}
