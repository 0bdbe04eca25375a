/*
 * Writes an InferenceStats object into a Firebase ObjectEncoderContext as three tagged fields:
 * logEventKey (1), eventCount (2) and inferenceDurationStats (3). The static initializer builds
 * the descriptors once, and the singleton INSTANCE reuses them on every encode call.
 */
package app.codec;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class InferenceStatsEncoder implements com.google.firebase.encoders.ObjectEncoder {
  public static final InferenceStatsEncoder INSTANCE;
  public static final com.google.firebase.encoders.FieldDescriptor logEventKeyDescriptor;
  public static final com.google.firebase.encoders.FieldDescriptor eventCountDescriptor;
  public static final com.google.firebase.encoders.FieldDescriptor inferenceDurationStatsDescriptor;

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // A non-null argument that is not an InferenceStats, or a context of another type, throws
    // ClassCastException at these casts.
    InferenceStats inferenceStats = (InferenceStats) obj;
    com.google.firebase.encoders.ObjectEncoderContext valueContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
    // Fields are added in ascending tag order, each value read straight from the stats object.
    valueContext.add(logEventKeyDescriptor, inferenceStats.logEventKey);
    valueContext.add(eventCountDescriptor, inferenceStats.eventCount);
    valueContext.add(inferenceDurationStatsDescriptor, inferenceStats.inferenceDurationStats);
  }

  static {
    Protobuf.IntEncoding encodingMode = Protobuf.IntEncoding.DEFAULT;
    INSTANCE = new InferenceStatsEncoder();
    // Each descriptor is named after its field and carries an IntAnnotation with its tag and
    // DEFAULT encoding. The annotation map is copied and wrapped read-only, so the local HashMap
    // cannot alter it afterwards.
    IntAnnotation fieldAnnotation = new IntAnnotation(1, encodingMode);
    HashMap hashMap = new HashMap();
    hashMap.put(fieldAnnotation.annotationType(), fieldAnnotation);
    logEventKeyDescriptor = FieldDescriptors.create("logEventKey", Collections.unmodifiableMap(new HashMap(hashMap)));
    IntAnnotation fieldAnnotation2 = new IntAnnotation(2, encodingMode);
    HashMap hashMap2 = new HashMap();
    hashMap2.put(fieldAnnotation2.annotationType(), fieldAnnotation2);
    eventCountDescriptor = FieldDescriptors.create("eventCount", Collections.unmodifiableMap(new HashMap(hashMap2)));
    IntAnnotation fieldAnnotation3 = new IntAnnotation(3, encodingMode);
    HashMap hashMap3 = new HashMap();
    hashMap3.put(fieldAnnotation3.annotationType(), fieldAnnotation3);
    inferenceDurationStatsDescriptor = FieldDescriptors.create("inferenceDurationStats", Collections.unmodifiableMap(new HashMap(hashMap3)));
  }
}
