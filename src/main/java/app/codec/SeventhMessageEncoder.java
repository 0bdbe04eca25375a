package app.codec;

import java.util.Collections;
import java.util.HashMap;

/**
 * Stateless encoder shared through INSTANCE; encode takes a SixthMessageModel and always throws.
 */
public final class SeventhMessageEncoder implements encoders.ObjectEncoder {
  public static final SeventhMessageEncoder INSTANCE;


  @Override
  public final void encode(Object obj, Object obj2) {
    SixthMessageModel sixthMessageModel = (SixthMessageModel) obj;
    encoders.ValueContext valueContext = (encoders.ValueContext) obj2;
    throw null;
  }

  static {
    // Fields 1 and 2 use DEFAULT mode; only field 2 is passed on to EncoderRegistry.
    EncodingMode encodingMode = EncodingMode.DEFAULT;
    INSTANCE = new SeventhMessageEncoder();
    FieldAnnotation fieldAnnotation = new FieldAnnotation(1, encodingMode);
    HashMap hashMap = new HashMap();
    hashMap.put(fieldAnnotation.annotationType(), fieldAnnotation);
    Collections.unmodifiableMap(new HashMap(hashMap));
    FieldAnnotation fieldAnnotation2 = new FieldAnnotation(2, encodingMode);
    HashMap hashMap2 = new HashMap();
    EncoderRegistry.putAnnotation(fieldAnnotation2, hashMap2, fieldAnnotation2, hashMap2);
  }

}
