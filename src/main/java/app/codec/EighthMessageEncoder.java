/*
 * Implements the Firebase ObjectEncoder interface for EleventhMessageModel values through the
 * singleton INSTANCE. The static initializer creates INSTANCE first, then builds an IntAnnotation
 * with DEFAULT integer encoding for each tag from 1 to 8. Tags 1 to 7 each go into their own
 * HashMap keyed by annotationType(), which is copied into a read-only map. Tag 8 and its map go to
 * EncoderRegistry.putAnnotation.
 */
package app.codec;

import com.google.firebase.encoders.proto.Protobuf;

import java.util.Collections;
import java.util.HashMap;

public final class EighthMessageEncoder implements com.google.firebase.encoders.ObjectEncoder {
  public static final EighthMessageEncoder INSTANCE;


  @Override
  public final void encode(Object obj, Object obj2) {
    // The casts require an EleventhMessageModel and an ObjectEncoderContext; a non-null argument
    // of any other type throws ClassCastException here.
    EleventhMessageModel eleventhMessageModel = (EleventhMessageModel) obj;
    com.google.firebase.encoders.ObjectEncoderContext valueContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
    throw null;
  }

  static {
    Protobuf.IntEncoding encodingMode = Protobuf.IntEncoding.DEFAULT;
    INSTANCE = new EighthMessageEncoder();
    // Tags run consecutively from 1, and all use Protobuf.IntEncoding.DEFAULT, the plain varint
    // form rather than SIGNED or FIXED.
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
    hashMap4.put(fieldAnnotation4.annotationType(), fieldAnnotation4);
    Collections.unmodifiableMap(new HashMap(hashMap4));
    IntAnnotation fieldAnnotation5 = new IntAnnotation(5, encodingMode);
    HashMap hashMap5 = new HashMap();
    hashMap5.put(fieldAnnotation5.annotationType(), fieldAnnotation5);
    Collections.unmodifiableMap(new HashMap(hashMap5));
    IntAnnotation fieldAnnotation6 = new IntAnnotation(6, encodingMode);
    HashMap hashMap6 = new HashMap();
    hashMap6.put(fieldAnnotation6.annotationType(), fieldAnnotation6);
    Collections.unmodifiableMap(new HashMap(hashMap6));
    IntAnnotation fieldAnnotation7 = new IntAnnotation(7, encodingMode);
    HashMap hashMap7 = new HashMap();
    hashMap7.put(fieldAnnotation7.annotationType(), fieldAnnotation7);
    Collections.unmodifiableMap(new HashMap(hashMap7));
    IntAnnotation fieldAnnotation8 = new IntAnnotation(8, encodingMode);
    HashMap hashMap8 = new HashMap();
    EncoderRegistry.putAnnotation(fieldAnnotation8, hashMap8, fieldAnnotation8, hashMap8);
  }

}
