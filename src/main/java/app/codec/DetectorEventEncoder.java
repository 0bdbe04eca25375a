/*
 * Writes a DetectorEvent into a Firebase ObjectEncoderContext as four tagged fields: errorCode
 * (1), isColdCall (2), imageInfo (3) and detectorOptions (4). The static initializer builds the
 * descriptors once, and the singleton INSTANCE uses them on every encode call.
 */
package app.codec;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class DetectorEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
  public static final DetectorEventEncoder INSTANCE;
  public static final com.google.firebase.encoders.FieldDescriptor errorCodeDescriptor;
  public static final com.google.firebase.encoders.FieldDescriptor isColdCallDescriptor;
  public static final com.google.firebase.encoders.FieldDescriptor imageInfoDescriptor;
  public static final com.google.firebase.encoders.FieldDescriptor detectorOptionsDescriptor;

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    DetectorEvent detectorEvent = (DetectorEvent) obj;
    com.google.firebase.encoders.ObjectEncoderContext valueContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
    // Fields are added in tag order. The casts above throw ClassCastException for a non-null
    // argument of any other type.
    valueContext.add(errorCodeDescriptor, detectorEvent.errorCode);
    valueContext.add(isColdCallDescriptor, detectorEvent.isColdCall);
    // Tag 3 is always given null rather than a value taken from the event.
    valueContext.add(imageInfoDescriptor, null);
    valueContext.add(detectorOptionsDescriptor, detectorEvent.detectorOptions);
  }

  static {
    Protobuf.IntEncoding encodingMode = Protobuf.IntEncoding.DEFAULT;
    INSTANCE = new DetectorEventEncoder();
    // Each descriptor carries an IntAnnotation with its tag number and DEFAULT encoding, stored
    // under annotationType(). That map is copied and wrapped read-only, so later changes to the
    // local HashMap cannot reach the descriptor.
    IntAnnotation fieldAnnotation = new IntAnnotation(1, encodingMode);
    HashMap hashMap = new HashMap();
    hashMap.put(fieldAnnotation.annotationType(), fieldAnnotation);
    errorCodeDescriptor = FieldDescriptors.create("errorCode", Collections.unmodifiableMap(new HashMap(hashMap)));
    IntAnnotation fieldAnnotation2 = new IntAnnotation(2, encodingMode);
    HashMap hashMap2 = new HashMap();
    hashMap2.put(fieldAnnotation2.annotationType(), fieldAnnotation2);
    isColdCallDescriptor = FieldDescriptors.create("isColdCall", Collections.unmodifiableMap(new HashMap(hashMap2)));
    IntAnnotation fieldAnnotation3 = new IntAnnotation(3, encodingMode);
    HashMap hashMap3 = new HashMap();
    hashMap3.put(fieldAnnotation3.annotationType(), fieldAnnotation3);
    imageInfoDescriptor = FieldDescriptors.create("imageInfo", Collections.unmodifiableMap(new HashMap(hashMap3)));
    IntAnnotation fieldAnnotation4 = new IntAnnotation(4, encodingMode);
    HashMap hashMap4 = new HashMap();
    hashMap4.put(fieldAnnotation4.annotationType(), fieldAnnotation4);
    detectorOptionsDescriptor = FieldDescriptors.create("detectorOptions", Collections.unmodifiableMap(new HashMap(hashMap4)));
  }
}
