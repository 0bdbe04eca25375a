package app.codec;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

/**
 * Encodes a LogEvent as three fields: the common inference event as 1, image info as 2 and
 * detector options as 3.
 */
public final class InferenceEventEncoder implements hb.d_2 {
    public static final InferenceEventEncoder INSTANCE;
    public static final hb.c_2 INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    public static final hb.c_2 IMAGE_INFO_DESCRIPTOR;
    public static final hb.c_2 DETECTOR_OPTIONS_DESCRIPTOR;

    static {
        // Each descriptor pairs a field name with its field number annotation.
        EncodingMode mode = EncodingMode.DEFAULT;
        INSTANCE = new InferenceEventEncoder();
        Annotation field1 = new FieldAnnotation(1, mode);
        HashMap field1Map = new HashMap<>();
        field1Map.put(field1.annotationType(), field1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = new hb.c_2("inferenceCommonLogEvent", jc.r_2.b(field1Map), null);
        Annotation field2 = new FieldAnnotation(2, mode);
        HashMap field2Map = new HashMap<>();
        field2Map.put(field2.annotationType(), field2);
        IMAGE_INFO_DESCRIPTOR = new hb.c_2("imageInfo", jc.r_2.b(field2Map), null);
        Annotation field3 = new FieldAnnotation(3, mode);
        HashMap field3Map = new HashMap<>();
        field3Map.put(field3.annotationType(), field3);
        DETECTOR_OPTIONS_DESCRIPTOR = new hb.c_2("detectorOptions", jc.r_2.b(field3Map), null);
    }

    @Override
    public final void a(Object obj, Object valueContext) throws IOException {
        LogEvent logEvent = (LogEvent) obj;
        hb.e_2 context = (hb.e_2) valueContext;
        // Writes fields in number order. Changing a descriptor's number changes the encoded
        // output.
        context.f(INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR, logEvent.inferenceCommonLogEvent);
        context.f(IMAGE_INFO_DESCRIPTOR, logEvent.imageInfo);
        context.f(DETECTOR_OPTIONS_DESCRIPTOR, logEvent.detectorOptions);
    }
}
