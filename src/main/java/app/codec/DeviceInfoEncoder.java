/*
 * Creates four IntAnnotation objects, numbered 1 to 4, with Protobuf.IntEncoding.DEFAULT when the
 * class loads, and exposes a shared ObjectEncoder for DeviceInfo2 values. Numbers 1 to 3 are each
 * stored under their annotationType() in a single-entry map, which is then copied into a read-only
 * view. Number 4 is passed with an empty HashMap to AnnotationMaps.put.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles DeviceInfo2 values through encode(); the first argument must be a DeviceInfo2 and the second
 * an ObjectEncoderContext, or the casts throw ClassCastException.
 */
public final class DeviceInfoEncoder implements ObjectEncoder {
    /**
     * Built before the static block, which comes after it in source order.
     */
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    static {
        // Used by all four annotations created below.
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
        IntAnnotation boundingBox = new IntAnnotation(4, mode);
        HashMap map1 = new HashMap<>();
        // Each of the two arguments is passed twice: annotation, map, annotation, map.
        AnnotationMaps.put(boundingBox, map1, boundingBox, map1);
    }
    @Override
    public final void encode(Object object, Object object1) {
        DeviceInfo2 barcodePosition = (DeviceInfo2) object;
        ObjectEncoderContext rgb10a2 = (ObjectEncoderContext) object1;
        throw null;
    }
}
