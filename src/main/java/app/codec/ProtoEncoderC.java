/*
 * Creates a singleton ObjectEncoder, then builds IntAnnotation tags numbered 1 to 7 in its static
 * block. Each of the first six is placed in a one-entry map keyed by its annotation type, and that
 * map is copied and wrapped as unmodifiable. The seventh goes through AnnotationMaps.put instead.
 * encode casts its arguments to Metrics and ObjectEncoderContext.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderC implements ObjectEncoder {
    public static final ProtoEncoderC INSTANCE;

    static {
        // All seven tags share this default integer encoding; only their numbers differ.
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new ProtoEncoderC();
        // Tags 1 to 6 each repeat the same three steps: create the tag, map it under its
        // annotation type, then wrap a copy of that map as unmodifiable.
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
        Annotation field6 = new IntAnnotation(6, mode);
        Map field6Map = new HashMap<>();
        field6Map.put(field6.annotationType(), field6);
        Collections.unmodifiableMap(new HashMap<>(field6Map));
        IntAnnotation field7 = new IntAnnotation(7, mode);
        HashMap field7Map = new HashMap<>();
        // Tag 7 is passed with a new, still empty map, and the same tag and map appear in both
        // argument pairs.
        AnnotationMaps.put(field7, field7Map, field7, field7Map);
    }

    @Override
    public final void encode(Object obj, Object valueContext) {
        // Both casts run first, so a wrong argument type surfaces as ClassCastException.
        Metrics metrics = (Metrics) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) valueContext;
        throw null;
    }
}
