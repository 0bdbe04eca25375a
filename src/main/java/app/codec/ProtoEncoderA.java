/*
 * Creates a singleton ObjectEncoder, then builds IntAnnotation tags numbered 1 to 6 in its static
 * block, all with default integer encoding. Tags 1 to 5 each go into a one-entry map keyed by the
 * tag's annotation type. A copy of each of those maps is wrapped as unmodifiable. Tag 6 goes
 * instead to AnnotationMaps.put with a new empty map.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderA implements ObjectEncoder {
    public static final ProtoEncoderA INSTANCE;

    static {
        // All six tags share this one encoding mode.
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new ProtoEncoderA();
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
        Annotation field4 = new IntAnnotation(4, mode);
        Map field4Map = new HashMap<>();
        field4Map.put(field4.annotationType(), field4);
        Collections.unmodifiableMap(new HashMap<>(field4Map));
        Annotation field5 = new IntAnnotation(5, mode);
        Map field5Map = new HashMap<>();
        field5Map.put(field5.annotationType(), field5);
        Collections.unmodifiableMap(new HashMap<>(field5Map));
        IntAnnotation field6 = new IntAnnotation(6, mode);
        HashMap field6Map = new HashMap<>();
        // The same tag and the same map fill both argument pairs.
        AnnotationMaps.put(field6, field6Map, field6, field6Map);
    }

    @Override
    public final void encode(Object obj, Object valueContext) {
        // The casts to EqualityPlaceholder and ObjectEncoderContext run first, so an argument of
        // another type fails with ClassCastException.
        EqualityPlaceholder event = (EqualityPlaceholder) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) valueContext;
        throw null;
    }
}
