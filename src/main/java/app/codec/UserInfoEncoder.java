/*
 * Builds a single IntAnnotation numbered 1 with the default integer encoding at class load. It
 * passes that annotation and a new empty HashMap, twice each, to AnnotationMaps.put. INSTANCE is
 * the shared encoder for UserInfo values.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.HashMap;

/**
 * Handles UserInfo values through encode(); the arguments must be a UserInfo and an ObjectEncoderContext.
 */
public final class UserInfoEncoder implements ObjectEncoder {
    /**
     * Initialized before the static block, which follows it in source order.
     */
    public static final UserInfoEncoder INSTANCE = new UserInfoEncoder();
    static {
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        IntAnnotation importance = new IntAnnotation(1, mode);
        HashMap level = new HashMap<>();
        AnnotationMaps.put(importance, level, importance, level);
    }
    @Override
    public final void encode(Object object, Object object1) {
        UserInfo expTimeRange = (UserInfo) object;
        ObjectEncoderContext rgb10a2 = (ObjectEncoderContext) object1;
        throw null;
    }
}
