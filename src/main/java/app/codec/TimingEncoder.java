/*
 * Builds IntAnnotation objects numbered 1 and 2 with Protobuf.IntEncoding.DEFAULT when the class
 * loads, and provides a shared encoder for Timing values. Number 1 is stored under its
 * annotationType() in a one-entry map that is then copied read-only. Number 2 goes, with a new
 * empty HashMap, to AnnotationMaps.put.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles Timing values through encode(); the arguments must be a Timing and an ObjectEncoderContext, or the casts
 * throw.
 */
public final class TimingEncoder implements ObjectEncoder {
    public static final TimingEncoder INSTANCE = new TimingEncoder();
    static {
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        java.lang.annotation.Annotation importance = new IntAnnotation(1, mode);
        Map<Class<?>, java.lang.annotation.Annotation> level = new HashMap<>();
        level.put(importance.annotationType(), importance);
        Collections.unmodifiableMap(new HashMap(level));
        IntAnnotation trackingId = new IntAnnotation(2, mode);
        HashMap local = new HashMap<>();
        // The annotation and the empty map each appear twice in the argument list.
        AnnotationMaps.put(trackingId, local, trackingId, local);
    }
    @Override
    public final void encode(Object object, Object object1) {
        Timing exposureTime = (Timing) object;
        ObjectEncoderContext rgb10a2 = (ObjectEncoderContext) object1;
        throw null;
    }
}
