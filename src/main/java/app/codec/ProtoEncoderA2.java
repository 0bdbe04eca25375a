/*
 * Holds a shared ObjectEncoder instance for EmptyMessageD values, built once in the static
 * initializer. That initializer creates IntAnnotation descriptors numbered 1, 2 and 3, all using
 * the DEFAULT Protobuf int encoding. The first two are each placed in a map keyed by their
 * annotationType() and then copied into an unmodifiable map. The third descriptor and a fresh
 * HashMap are handed to AnnotationRegistry.register. encode casts its arguments to the message
 * type and the encoder context.
 */
package app.codec;

import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoEncoderA2 implements ObjectEncoder {
    public static final ProtoEncoderA2 INSTANCE;

    static {
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new ProtoEncoderA2();
        Annotation annotation = new IntAnnotation(1, mode);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation2 = new IntAnnotation(2, mode);
        Map map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        IntAnnotation annotation3 = new IntAnnotation(3, mode);
        HashMap map3 = new HashMap<>();
        AnnotationRegistry.register(annotation3, map3, annotation3, map3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EmptyMessageD emptyMessageD = (EmptyMessageD) obj;
        ObjectEncoderContext valueContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
