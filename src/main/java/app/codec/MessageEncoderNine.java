package app.codec;

import com.google.firebase.encoders.proto.Protobuf;

import java.util.HashMap;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder registered for {@link MessageNine}. Encoding always throws.
 */
public final class MessageEncoderNine implements ObjectEncoder {

  /**
   * The field initializer comes before the static block in the source, so INSTANCE is set before
   * that block runs.
   */
  public static final MessageEncoderNine INSTANCE = new MessageEncoderNine();

  // Builds the field annotation map; the result is not kept.
  static {
    Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
    // There is only one field, number 1, so it goes straight to AnnotationMaps.register with no
    // per-field copies.
    IntAnnotation lastField = new IntAnnotation(1, mode);
    HashMap lastFieldMap = new HashMap<>();
    AnnotationMaps.register(lastField, lastFieldMap, lastField, lastFieldMap);
  }

  @Override
  public final void encode(Object uncast, Object valueContext) {
    MessageNine value = (MessageNine) uncast;
    ObjectEncoderContext context = (ObjectEncoderContext) valueContext;
    throw null;
  }
}
