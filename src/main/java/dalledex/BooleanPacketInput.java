/*
 * Wraps a boolean in a packet through the creator's zzb; the constructor always sets it to false
 * and the timestamp stays zero.
 */
package dalledex;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzfu;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzge;

public final class BooleanPacketInput implements PacketInput {

    public final boolean value;

    public final long timestamp = 0L;

    public BooleanPacketInput() {
        this.value = false;
    }

    @Override
    public final zzge toPacket(zzfu packetCreator) {
        return packetCreator.zzb(this.value);
    }


}
