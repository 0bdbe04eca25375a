/*
 * Singleton ObjectEncoder that EncoderConfig binds to SentinelKey. Class initialization creates
 * INSTANCE and builds an IntAnnotation with DEFAULT int encoding for each of tags 1 through 6,
 * wrapping each one in a one-entry unmodifiable map. It then passes the tag-7 annotation, together
 * with an empty map, to AnnotationMaps.register.
 */
package app.codec;

import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder registered for {@link SentinelKey}. Encoding always throws.
 */
public final class MessageEncoderSeven implements ObjectEncoder {

  public static final MessageEncoderSeven INSTANCE;

  // Builds the field annotation maps; the results are not kept.
  static {
    Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
    INSTANCE = new MessageEncoderSeven();
    // Tags run from 1 to 7 in order, one per field, and all use the same DEFAULT encoding.
    Annotation field1 = new IntAnnotation(1, mode);
    Map field1Map = new HashMap<>();
    // Each map is keyed by annotationType(), so it holds exactly one annotation.
    field1Map.put(field1.annotationType(), field1);
    Collections.unmodifiableMap(new HashMap<>(field1Map));
    Annotation field2 = new IntAnnotation(2, mode);
    Map field2Map = new HashMap<>();
    field2Map.put(field2.annotationType(), field2);
    Collections.unmodifiableMap(new HashMap<>(field2Map));
    Annotation field3 = new IntAnnotation(3, mode);
    Map field3Map = new HashMap<>();
    field3Map.put(field3.annotationType(), field3);
    Collections.unmodifiableMap(new HashMap<>(field3Map));
    Annotation field4 = new IntAnnotation(4, mode);
    Map field4Map = new HashMap<>();
    field4Map.put(field4.annotationType(), field4);
    Collections.unmodifiableMap(new HashMap<>(field4Map));
    Annotation field5 = new IntAnnotation(5, mode);
    Map field5Map = new HashMap<>();
    field5Map.put(field5.annotationType(), field5);
    Collections.unmodifiableMap(new HashMap<>(field5Map));
    Annotation field6 = new IntAnnotation(6, mode);
    Map field6Map = new HashMap<>();
    field6Map.put(field6.annotationType(), field6);
    Collections.unmodifiableMap(new HashMap<>(field6Map));
    // Unlike tags 1 to 6, the last tag gets no map entry. It and its empty map are handed to
    // AnnotationMaps.register, in both argument pairs.
    IntAnnotation lastField = new IntAnnotation(7, mode);
    HashMap lastFieldMap = new HashMap<>();
    AnnotationMaps.register(lastField, lastFieldMap, lastField, lastFieldMap);
  }

  @Override
  public final void encode(Object uncast, Object valueContext) {
    // These casts throw ClassCastException if the caller passes anything other than a SentinelKey
    // and an ObjectEncoderContext.
    SentinelKey value = (SentinelKey) uncast;
    ObjectEncoderContext context = (ObjectEncoderContext) valueContext;
    throw null;
  }
}
