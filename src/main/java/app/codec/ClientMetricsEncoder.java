/*
 * Provides a single shared ObjectEncoder for ClientMetrics values; its static initializer builds
 * IntAnnotation objects numbered 1, 2 and 3, stores each in a HashMap keyed by annotation type,
 * and hands the third with its map to AnnotationMaps.putAnnotation.
 */
package app.codec;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ClientMetricsEncoder
        implements ObjectEncoder {
    
    public static final ClientMetricsEncoder INSTANCE;

    static {
        // All three annotations share the default protobuf integer encoding.
        Protobuf.IntEncoding encodingMode = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new ClientMetricsEncoder();
        Annotation firstAnnotation = new IntAnnotation(1, encodingMode);
        Map firstMap = new HashMap<>();
        // Keying by annotationType() means a map holds at most one annotation of each type.
        firstMap.put(firstAnnotation.annotationType(), firstAnnotation);
        Collections.unmodifiableMap(new HashMap<>(firstMap));
        Annotation secondAnnotation = new IntAnnotation(2, encodingMode);
        Map secondMap = new HashMap<>();
        secondMap.put(secondAnnotation.annotationType(), secondAnnotation);
        Collections.unmodifiableMap(new HashMap<>(secondMap));
        IntAnnotation thirdAnnotation = new IntAnnotation(3, encodingMode);
        HashMap thirdMap = new HashMap<>();
        AnnotationMaps.putAnnotation(thirdAnnotation, thirdMap, thirdAnnotation, thirdMap);
    }
    
    public ClientMetricsEncoder() {
    }

    @Override
    public final void encode(final Object value, final Object context) {
        // A value that is not a ClientMetrics, or a context that is not an ObjectEncoderContext,
        // raises ClassCastException here.
        ClientMetrics clientMetrics = (ClientMetrics) value;
        ObjectEncoderContext valueContext = (ObjectEncoderContext)context;

        throw null;
    }
}
