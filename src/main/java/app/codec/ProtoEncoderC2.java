/*
 * Holds a shared ObjectEncoder instance for MessageC values, built once in the static initializer.
 * That initializer creates IntAnnotation descriptors numbered 1 and 2 with the DEFAULT Protobuf
 * int encoding. The first is keyed by its annotationType() in a map that is copied into an
 * unmodifiable one. The second, together with a fresh HashMap, goes to
 * AnnotationRegistry.register. encode casts its arguments to MessageC and ObjectEncoderContext.
 */
package app.codec;

import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoEncoderC2 implements ObjectEncoder {
    public static final ProtoEncoderC2 INSTANCE;

    static {
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new ProtoEncoderC2();
        Annotation annotation = new IntAnnotation(1, mode);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        IntAnnotation annotation2 = new IntAnnotation(2, mode);
        HashMap map2 = new HashMap<>();
        AnnotationRegistry.register(annotation2, map2, annotation2, map2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        MessageC message = (MessageC) obj;
        ObjectEncoderContext valueContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
