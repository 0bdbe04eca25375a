package app.codec;

import java.util.Collections;
import java.util.HashMap;

/**
 * Stateless encoder shared through INSTANCE; encode takes an EighthMessageModel and always throws.
 */
public final class NinthMessageEncoder implements encoders.ObjectEncoder {
  public static final NinthMessageEncoder INSTANCE;

  @Override
  public final void encode(Object obj, Object obj2) {
    EighthMessageModel eighthMessageModel = (EighthMessageModel) obj;
    encoders.ValueContext valueContext = (encoders.ValueContext) obj2;
    throw null;
  }

  static {
    // Fields 1 to 5 use DEFAULT mode; only field 5 and its map reach
    // EncoderRegistry.putAnnotation, and the other copies are dropped.
    EncodingMode encodingMode = EncodingMode.DEFAULT;
    INSTANCE = new NinthMessageEncoder();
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
    hashMap4.put(fieldAnnotation4.annotationType(), fieldAnnotation4);
    Collections.unmodifiableMap(new HashMap(hashMap4));
    FieldAnnotation fieldAnnotation5 = new FieldAnnotation(5, encodingMode);
    HashMap hashMap5 = new HashMap();
    EncoderRegistry.putAnnotation(fieldAnnotation5, hashMap5, fieldAnnotation5, hashMap5);
  }

}
