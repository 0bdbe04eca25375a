package app.codec;

import java.util.Collections;
import java.util.HashMap;

/**
 * Stateless encoder shared through INSTANCE; encode always throws, so this type cannot be written
 * yet.
 */
public final class FirstMessageEncoder implements encoders.ObjectEncoder {
  public static final FirstMessageEncoder INSTANCE;

  @Override
  public final void encode(Object obj, Object obj2) {
    ValueWrapper valueWrapper = (ValueWrapper) obj;
    encoders.ValueContext valueContext = (encoders.ValueContext) obj2;
    throw null;
  }

  static {
    // Field numbers 1 to 4 are all built in DEFAULT mode; the unmodifiable maps are built and
    // dropped, and only the fourth annotation reaches EncoderRegistry.putAnnotation.
    EncodingMode encodingMode = EncodingMode.DEFAULT;
    INSTANCE = new FirstMessageEncoder();
    FieldAnnotation fieldAnnotation = new FieldAnnotation(1, encodingMode);
    HashMap hashMap = new HashMap();
    hashMap.put(fieldAnnotation.annotationType(), fieldAnnotation);
    Collections.unmodifiableMap(new HashMap(hashMap));
    FieldAnnotation fieldAnnotation2 = new FieldAnnotation(2, encodingMode);
    HashMap hashMap2 = new HashMap();
    hashMap2.put(fieldAnnotation2.annotationType(), fieldAnnotation2);
    Collections.unmodifiableMap(new HashMap(hashMap2));
    FieldAnnotation fieldAnnotation3 = new FieldAnnotation(3, encodingMode);
    HashMap hashMap3 = new HashMap();
    hashMap3.put(fieldAnnotation3.annotationType(), fieldAnnotation3);
    Collections.unmodifiableMap(new HashMap(hashMap3));
    FieldAnnotation fieldAnnotation4 = new FieldAnnotation(4, encodingMode);
    HashMap hashMap4 = new HashMap();
    EncoderRegistry.putAnnotation(fieldAnnotation4, hashMap4, fieldAnnotation4, hashMap4);
  }
}
