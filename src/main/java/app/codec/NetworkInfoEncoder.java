/*
 * Creates IntAnnotation objects numbered 1 to 5 with Protobuf.IntEncoding.DEFAULT during class
 * loading, and offers a shared ObjectEncoder for NetworkInfo2 values. Each of numbers 1 to 4 is
 * put alone into a HashMap under its annotationType(), and that map is copied into a read-only
 * wrapper. Number 5 goes to AnnotationMaps.put instead, along with a new empty HashMap.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles NetworkInfo2 values through encode(); the first argument must be a NetworkInfo2 and the
 * second an ObjectEncoderContext, or the casts throw ClassCastException.
 */
public final class NetworkInfoEncoder implements ObjectEncoder {
    /**
     * The static block comes later in source order, so this instance is constructed before any
     * annotation exists; the implicit constructor does not use them.
     */
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    static {
        // Shared by all five annotations built in this block.
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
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
        java.lang.annotation.Annotation boundingBox = new IntAnnotation(4, mode);
        Map<Class<?>, java.lang.annotation.Annotation> map1 = new HashMap<>();
        map1.put(boundingBox.annotationType(), boundingBox);
        Collections.unmodifiableMap(new HashMap(map1));
        IntAnnotation dropMask = new IntAnnotation(5, mode);
        HashMap stateMap = new HashMap<>();
        // The call receives annotation, map, annotation, map, with the same two objects repeated.
        AnnotationMaps.put(dropMask, stateMap, dropMask, stateMap);
    }
    @Override
    public final void encode(Object object, Object object1) {
        NetworkInfo2 orientationParams = (NetworkInfo2) object;
        ObjectEncoderContext rgb10a2 = (ObjectEncoderContext) object1;
        throw null;
    }
}
