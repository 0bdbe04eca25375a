/*
 * ObjectEncoder for ThirdMessageModel values, shared through the singleton INSTANCE. The static
 * initializer builds DEFAULT-encoded IntAnnotations for tags 1 to 4. Tags 1 to 3 each get their
 * own map copied read-only, and tag 4 and its map go to EncoderRegistry.putAnnotation.
 */
package app.codec;

import com.google.firebase.encoders.proto.Protobuf;

import java.util.Collections;
import java.util.HashMap;

public final class ThirdMessageEncoder implements com.google.firebase.encoders.ObjectEncoder {
  public static final ThirdMessageEncoder INSTANCE;


  @Override
  public final void encode(Object obj, Object obj2) {
    // A non-null argument that is not a ThirdMessageModel, or a context of another type, throws
    // ClassCastException here.
    ThirdMessageModel thirdMessageModel = (ThirdMessageModel) obj;
    com.google.firebase.encoders.ObjectEncoderContext valueContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
    throw null;
  }

  static {
    Protobuf.IntEncoding encodingMode = Protobuf.IntEncoding.DEFAULT;
    INSTANCE = new ThirdMessageEncoder();
    // Each tag gets a fresh IntAnnotation and HashMap, so no annotation map is shared between
    // tags.
    IntAnnotation fieldAnnotation = new IntAnnotation(1, encodingMode);
    HashMap hashMap = new HashMap();
    hashMap.put(fieldAnnotation.annotationType(), fieldAnnotation);
    Collections.unmodifiableMap(new HashMap(hashMap));
    IntAnnotation fieldAnnotation2 = new IntAnnotation(2, encodingMode);
    HashMap hashMap2 = new HashMap();
    hashMap2.put(fieldAnnotation2.annotationType(), fieldAnnotation2);
    Collections.unmodifiableMap(new HashMap(hashMap2));
    IntAnnotation fieldAnnotation3 = new IntAnnotation(3, encodingMode);
    HashMap hashMap3 = new HashMap();
    hashMap3.put(fieldAnnotation3.annotationType(), fieldAnnotation3);
    Collections.unmodifiableMap(new HashMap(hashMap3));
    IntAnnotation fieldAnnotation4 = new IntAnnotation(4, encodingMode);
    HashMap hashMap4 = new HashMap();
    EncoderRegistry.putAnnotation(fieldAnnotation4, hashMap4, fieldAnnotation4, hashMap4);
  }

}
