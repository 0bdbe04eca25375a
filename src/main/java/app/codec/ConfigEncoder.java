/*
 * Serializes a StatsConfig by adding its three fields to an ObjectEncoderContext, each under a
 * FieldDescriptor created once at class load. The descriptors are named detectorMode,
 * streamModeSmoothingRatio and rawSizeMaskEnabled. They carry IntAnnotation objects numbered 1, 2
 * and 3 with the default integer encoding, each in a read-only single-entry map keyed by its
 * annotation type. encode() only reads the descriptors, so it relies on the static block having
 * completed.
 */
package app.codec;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import java.util.Collections;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes the three StatsConfig fields, each under its own key. The arguments must be a StatsConfig
 * and an ObjectEncoderContext.
 */
public final class ConfigEncoder implements ObjectEncoder {
    public static final ConfigEncoder INSTANCE = new ConfigEncoder();
    
    static {
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        java.lang.annotation.Annotation importance = new IntAnnotation(1, mode);
        HashMap<Class<?>, java.lang.annotation.Annotation> level = new HashMap<>();
        level.put(importance.annotationType(), importance);
        // A static final field declared further down may be assigned here because this is a plain
        // assignment, not a read; each key must be assigned exactly once in this block.
        detectorModeKey = FieldDescriptors.create("detectorMode", Collections.unmodifiableMap(new HashMap(level)));
        java.lang.annotation.Annotation trackingId = new IntAnnotation(2, mode);
        HashMap<Class<?>, java.lang.annotation.Annotation> local = new HashMap<>();
        local.put(trackingId.annotationType(), trackingId);
        streamModeSmoothingRatioKey = FieldDescriptors.create("streamModeSmoothingRatio", Collections.unmodifiableMap(new HashMap(local)));
        java.lang.annotation.Annotation trackingEpoch = new IntAnnotation(3, mode);
        HashMap<Class<?>, java.lang.annotation.Annotation> aMap = new HashMap<>();
        aMap.put(trackingEpoch.annotationType(), trackingEpoch);
        rawSizeMaskEnabledKey = FieldDescriptors.create("rawSizeMaskEnabled", Collections.unmodifiableMap(new HashMap(aMap)));
    }
    public static final FieldDescriptor detectorModeKey;
    public static final FieldDescriptor streamModeSmoothingRatioKey;
    public static final FieldDescriptor rawSizeMaskEnabledKey;
    @Override
    public final void encode(Object object, Object object1) throws IOException {
        StatsConfig view = (StatsConfig) object;
        ObjectEncoderContext argContext = (ObjectEncoderContext) object1;
        // Fields are added in number order 1, 2, 3. The add overload used for each follows the
        // declared type of that StatsConfig field, and any IOException from the context propagates
        // to the caller.
        argContext.add(detectorModeKey, view.detectorMode);
        argContext.add(streamModeSmoothingRatioKey, view.streamModeSmoothingRatio);
        argContext.add(rawSizeMaskEnabledKey, view.rawSizeMaskEnabled);
    }
}
