/*
 * Serializes a LogEvent through the Firebase encoders ObjectEncoder interface as three fields
 * numbered 1, 2 and 3. The static block builds one FieldDescriptor per field from its name and one
 * IntAnnotation tag. encode then adds inferenceCommonLogEvent, imageInfo and detectorOptions to
 * the context under those descriptors.
 */
package app.codec;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import java.util.Collections;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE;
    public static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    public static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;
    public static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;

    static {
        // All three tags share this default integer encoding; only their numbers differ.
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new InferenceEventEncoder();
        Annotation field1 = new IntAnnotation(1, mode);
        HashMap field1Map = new HashMap<>();
        // The tag is stored under its annotation type, and the descriptor receives an unmodifiable
        // copy of this one-entry map, so later changes to field1Map cannot alter the descriptor.
        field1Map.put(field1.annotationType(), field1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = FieldDescriptors.create("inferenceCommonLogEvent", Collections.unmodifiableMap(new HashMap(field1Map)));
        Annotation field2 = new IntAnnotation(2, mode);
        HashMap field2Map = new HashMap<>();
        field2Map.put(field2.annotationType(), field2);
        IMAGE_INFO_DESCRIPTOR = FieldDescriptors.create("imageInfo", Collections.unmodifiableMap(new HashMap(field2Map)));
        Annotation field3 = new IntAnnotation(3, mode);
        HashMap field3Map = new HashMap<>();
        field3Map.put(field3.annotationType(), field3);
        DETECTOR_OPTIONS_DESCRIPTOR = FieldDescriptors.create("detectorOptions", Collections.unmodifiableMap(new HashMap(field3Map)));
    }

    @Override
    public final void encode(Object obj, Object valueContext) throws IOException {
        // Both casts run before any field is written, so a non-LogEvent object or a context of
        // another type fails with ClassCastException and nothing is added.
        LogEvent logEvent = (LogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) valueContext;
        // The fields are added in the order of their numbers, 1 to 3, each with the descriptor
        // built for it in the static block.
        context.add(INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR, logEvent.inferenceCommonLogEvent);
        context.add(IMAGE_INFO_DESCRIPTOR, logEvent.imageInfo);
        context.add(DETECTOR_OPTIONS_DESCRIPTOR, logEvent.detectorOptions);
    }
}
