/*
 * ObjectEncoder for SecondMessageModel values, shared through the singleton INSTANCE. The static
 * initializer builds DEFAULT-encoded IntAnnotations for tags 1 and 2. Tag 1 is copied into a
 * read-only map, and tag 2 and its map go to EncoderRegistry.putAnnotation.
 */
package app.codec;

import com.google.firebase.encoders.proto.Protobuf;

import java.util.Collections;
import java.util.HashMap;

public final class SecondMessageEncoder implements com.google.firebase.encoders.ObjectEncoder {
  public static final SecondMessageEncoder INSTANCE;

  @Override
  public final void encode(Object obj, Object obj2) {
    // A non-null argument that is not a SecondMessageModel, or a context of another type, throws
    // ClassCastException here.
    SecondMessageModel secondMessageModel = (SecondMessageModel) obj;
    com.google.firebase.encoders.ObjectEncoderContext valueContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
    throw null;
  }

  static {
    Protobuf.IntEncoding encodingMode = Protobuf.IntEncoding.DEFAULT;
    INSTANCE = new SecondMessageEncoder();
    IntAnnotation fieldAnnotation = new IntAnnotation(1, encodingMode);
    HashMap hashMap = new HashMap();
    hashMap.put(fieldAnnotation.annotationType(), fieldAnnotation);
    Collections.unmodifiableMap(new HashMap(hashMap));
    IntAnnotation fieldAnnotation2 = new IntAnnotation(2, encodingMode);
    HashMap hashMap2 = new HashMap();
    EncoderRegistry.putAnnotation(fieldAnnotation2, hashMap2, fieldAnnotation2, hashMap2);
  }

}
