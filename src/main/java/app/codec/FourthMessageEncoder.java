package app.codec;

import java.util.Collections;
import java.util.HashMap;

/**
 * Stateless encoder shared through INSTANCE; encode takes a FifthMessageModel and always throws.
 */
public final class FourthMessageEncoder implements encoders.ObjectEncoder {
  public static final FourthMessageEncoder INSTANCE;


  @Override
  public final void encode(Object obj, Object obj2) {
    FifthMessageModel fifthMessageModel = (FifthMessageModel) obj;
    encoders.ValueContext valueContext = (encoders.ValueContext) obj2;
    throw null;
  }

  static {
    // Field numbers here start at 3, so fields 3, 4 and 5 are built and only 5 is passed on to
    // EncoderRegistry.
    EncodingMode encodingMode = EncodingMode.DEFAULT;
    INSTANCE = new FourthMessageEncoder();
    FieldAnnotation fieldAnnotation = new FieldAnnotation(3, encodingMode);
    HashMap hashMap = new HashMap();
    hashMap.put(fieldAnnotation.annotationType(), fieldAnnotation);
    Collections.unmodifiableMap(new HashMap(hashMap));
    FieldAnnotation fieldAnnotation2 = new FieldAnnotation(4, encodingMode);
    HashMap hashMap2 = new HashMap();
    hashMap2.put(fieldAnnotation2.annotationType(), fieldAnnotation2);
    Collections.unmodifiableMap(new HashMap(hashMap2));
    FieldAnnotation fieldAnnotation3 = new FieldAnnotation(5, encodingMode);
    HashMap hashMap3 = new HashMap();
    EncoderRegistry.putAnnotation(fieldAnnotation3, hashMap3, fieldAnnotation3, hashMap3);
  }

}
