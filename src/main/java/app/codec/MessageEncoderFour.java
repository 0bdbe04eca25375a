package app.codec;

import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder registered for {@link MessageFour}. Encoding always throws.
 */
public final class MessageEncoderFour implements ObjectEncoder {

  public static final MessageEncoderFour INSTANCE;

  // Builds the field annotation maps; the results are not kept.
  static {
    // Field numbers are 1 to 3, each copied into its own unmodifiable map. Number 4, the last
    // field, goes to AnnotationMaps.register, so its number equals the field count.
    Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
    INSTANCE = new MessageEncoderFour();
    Annotation field1 = new IntAnnotation(1, mode);
    Map field1Map = new HashMap<>();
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
    IntAnnotation lastField = new IntAnnotation(4, mode);
    HashMap lastFieldMap = new HashMap<>();
    AnnotationMaps.register(lastField, lastFieldMap, lastField, lastFieldMap);
  }

  @Override
  public final void encode(Object uncast, Object valueContext) {
    // These casts throw ClassCastException if the caller passes anything other than a MessageFour
    // and an ObjectEncoderContext.
    MessageFour value = (MessageFour) uncast;
    ObjectEncoderContext context = (ObjectEncoderContext) valueContext;
    throw null;
  }
}
