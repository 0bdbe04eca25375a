/*
 * Creates a singleton ObjectEncoder, then builds IntAnnotation tags 1 to 4 with default integer
 * encoding in its static block. Tags 1 to 3 each go into a one-entry map keyed by annotation type,
 * and a copy of each map is wrapped as unmodifiable. Tag 4 and a new empty map go to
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

public final class ProtoEncoderH implements ObjectEncoder {
    public static final ProtoEncoderH INSTANCE;

    static {
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new ProtoEncoderH();
        Annotation field1 = new IntAnnotation(1, mode);
        Map field1Map = new HashMap<>();
        field1Map.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(field1Map));
        Annotation field2 = new IntAnnotation(2, mode);
        Map field2Map = new HashMap<>();
        field2Map.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(field2Map));
        Annotation field3 = new IntAnnotation(3, mode);
        Map field3Map = new HashMap<>();
        field3Map.put(field3.annotationType(), field3);
        Collections.unmodifiableMap(new HashMap<>(field3Map));
        IntAnnotation field4 = new IntAnnotation(4, mode);
        HashMap field4Map = new HashMap<>();
        // The same tag and the same map fill both argument pairs.
        AnnotationMaps.put(field4, field4Map, field4, field4Map);
    }

    @Override
    public final void encode(Object obj, Object valueContext) {
        // The casts to TextEvent and ObjectEncoderContext run first, so an argument of another
        // type fails with ClassCastException.
        TextEvent textEvent = (TextEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) valueContext;
        throw null;
    }
}
