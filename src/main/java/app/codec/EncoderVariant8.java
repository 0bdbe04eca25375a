package app.codec;

import java.util.HashMap;

public final class EncoderVariant8 implements hb.d_2 {
    /**
     * Single shared encoder, created first in the static block.
     */
    public static final EncoderVariant8 INSTANCE;

    @Override
    public final void a(Object source, Object target) {
        Variant8Message message = (Variant8Message) source;
        hb.e_2 context = (hb.e_2) target;
        throw null;
    }

    static {
        INSTANCE = new EncoderVariant8();
        EncodingMode intEncoding = EncodingMode.DEFAULT;
        IntAnnotation protobufAnnotation = new IntAnnotation(1, intEncoding);
        HashMap hashMap = new HashMap();
        // Its only tag, 1, goes to the registry with its annotation and empty map, each given
        // twice.
        Registry.registerAnnotation(protobufAnnotation, hashMap, protobufAnnotation, hashMap);
    }
}
