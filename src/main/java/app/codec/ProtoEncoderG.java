/*
 * Creates a singleton ObjectEncoder, then builds IntAnnotation tags numbered 1 to 9 in its static
 * block. The first eight follow one pattern, and the ninth follows another. encode casts its
 * arguments to ScanConfig and ObjectEncoderContext.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderG implements ObjectEncoder {
    public static final ProtoEncoderG INSTANCE;

    static {
        // All nine tags share this default integer encoding; only their numbers differ.
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new ProtoEncoderG();
        // Tags 1 to 8 each repeat the same steps: create the tag, put it in a one-entry map keyed
        // by its annotation type, then wrap a copy of that map as unmodifiable.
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
        Annotation field7 = new IntAnnotation(7, mode);
        Map field7Map = new HashMap<>();
        field7Map.put(field7.annotationType(), field7);
        Collections.unmodifiableMap(new HashMap<>(field7Map));
        Annotation field8 = new IntAnnotation(8, mode);
        Map field8Map = new HashMap<>();
        field8Map.put(field8.annotationType(), field8);
        Collections.unmodifiableMap(new HashMap<>(field8Map));
        // Tag 9 goes to AnnotationMaps.put with a new, still empty map, and the same tag and map
        // appear in both argument pairs.
        IntAnnotation field9 = new IntAnnotation(9, mode);
        HashMap field9Map = new HashMap<>();
        AnnotationMaps.put(field9, field9Map, field9, field9Map);
    }

    @Override
    public final void encode(Object obj, Object valueContext) {
        // Both casts run first, so an argument of another type fails with ClassCastException.
        ScanConfig scanConfig = (ScanConfig) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) valueContext;
        throw null;
    }
}
