/*
 * Protobuf ObjectEncoder for EncodedMessageB, reached through INSTANCE. Its static initializer
 * builds a single IntAnnotation, tag 1 with DEFAULT int encoding, and registers it with a new
 * empty HashMap through EncoderRegistry.register; encode casts its two Object arguments to the
 * message and ObjectEncoderContext.
 */
package app.codec;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.util.HashMap;

public final class EncoderBinding4 implements ObjectEncoder {

    public static final EncoderBinding4 INSTANCE;

    static {
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new EncoderBinding4();

        IntAnnotation fieldAnnotation = new IntAnnotation(1, mode);
        HashMap map1 = new HashMap();
        EncoderRegistry.register(fieldAnnotation, map1, fieldAnnotation, map1);
    }

    @Override
    public final void encode(Object value, Object encoder) {
        EncodedMessageB message = (EncodedMessageB) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoder;
        throw null;
    }

}
