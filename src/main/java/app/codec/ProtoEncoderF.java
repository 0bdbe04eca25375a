/*
 * Creates a singleton ObjectEncoder, then builds IntAnnotation tags 1 to 3 with default integer
 * encoding in its static block. Tags 1 and 2 go into one-entry maps keyed by annotation type, and
 * a copy of each map is wrapped as unmodifiable. Tag 3 and a new empty map go to
 * AnnotationMaps.put.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderF implements ObjectEncoder {
    public static final ProtoEncoderF INSTANCE;

    static {
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new ProtoEncoderF();
        Annotation field1 = new IntAnnotation(1, mode);
        Map field1Map = new HashMap<>();
        field1Map.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(field1Map));
        Annotation field2 = new IntAnnotation(2, mode);
        Map field2Map = new HashMap<>();
        field2Map.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(field2Map));
        IntAnnotation field3 = new IntAnnotation(3, mode);
        HashMap field3Map = new HashMap<>();
        // The same tag and the same map fill both argument pairs.
        AnnotationMaps.put(field3, field3Map, field3, field3Map);
    }

    @Override
    public final void encode(Object obj, Object valueContext) {
        // A non-DeviceInfo argument, or a context of another type, fails the cast with
        // ClassCastException.
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) valueContext;
        throw null;
    }
}
