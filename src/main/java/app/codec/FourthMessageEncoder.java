/*
 * ObjectEncoder for FifthMessageModel values, shared through the singleton INSTANCE. The static
 * initializer builds DEFAULT-encoded IntAnnotations for tags 3, 4 and 5. The first two are copied
 * into read-only maps, and the last goes to EncoderRegistry.putAnnotation with its map.
 */
package app.codec;

import com.google.firebase.encoders.proto.Protobuf;

import java.util.Collections;
import java.util.HashMap;

public final class FourthMessageEncoder implements com.google.firebase.encoders.ObjectEncoder {
  public static final FourthMessageEncoder INSTANCE;


  @Override
  public final void encode(Object obj, Object obj2) {
    // A non-null argument that is not a FifthMessageModel, or a context of another type, throws
    // ClassCastException here.
    FifthMessageModel fifthMessageModel = (FifthMessageModel) obj;
    com.google.firebase.encoders.ObjectEncoderContext valueContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
    throw null;
  }

  static {
    Protobuf.IntEncoding encodingMode = Protobuf.IntEncoding.DEFAULT;
    INSTANCE = new FourthMessageEncoder();
    // Numbering starts at 3, not 1, so the three annotations carry tags 3, 4 and 5.
    IntAnnotation fieldAnnotation = new IntAnnotation(3, encodingMode);
    HashMap hashMap = new HashMap();
    hashMap.put(fieldAnnotation.annotationType(), fieldAnnotation);
    Collections.unmodifiableMap(new HashMap(hashMap));
    IntAnnotation fieldAnnotation2 = new IntAnnotation(4, encodingMode);
    HashMap hashMap2 = new HashMap();
    hashMap2.put(fieldAnnotation2.annotationType(), fieldAnnotation2);
    Collections.unmodifiableMap(new HashMap(hashMap2));
    IntAnnotation fieldAnnotation3 = new IntAnnotation(5, encodingMode);
    HashMap hashMap3 = new HashMap();
    EncoderRegistry.putAnnotation(fieldAnnotation3, hashMap3, fieldAnnotation3, hashMap3);
  }

}
