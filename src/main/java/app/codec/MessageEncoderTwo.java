package app.codec;

import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder registered for {@link MessageTwo}. Encoding always throws.
 */
public final class MessageEncoderTwo implements ObjectEncoder {

  public static final MessageEncoderTwo INSTANCE;

  // Builds the field annotation maps; the results are not kept.
  static {
    // Field numbers are 1 and 2, each copied into its own unmodifiable map. Number 3, the last
    // field, is passed to AnnotationMaps.register instead.
    Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
    INSTANCE = new MessageEncoderTwo();
    Annotation field1 = new IntAnnotation(1, mode);
    Map field1Map = new HashMap<>();
    field1Map.put(field1.annotationType(), field1);
    Collections.unmodifiableMap(new HashMap<>(field1Map));
    Annotation field2 = new IntAnnotation(2, mode);
    Map field2Map = new HashMap<>();
    field2Map.put(field2.annotationType(), field2);
    Collections.unmodifiableMap(new HashMap<>(field2Map));
    IntAnnotation lastField = new IntAnnotation(3, mode);
    HashMap lastFieldMap = new HashMap<>();
    AnnotationMaps.register(lastField, lastFieldMap, lastField, lastFieldMap);
  }

  @Override
  public final void encode(Object uncast, Object valueContext) {
    // These casts throw ClassCastException if the caller passes anything other than a MessageTwo
    // and an ObjectEncoderContext.
    MessageTwo value = (MessageTwo) uncast;
    ObjectEncoderContext context = (ObjectEncoderContext) valueContext;
    throw null;
  }
}
