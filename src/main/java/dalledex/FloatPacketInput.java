/*
 * Wraps a float in a packet through the creator's zzc; the constructor always sets it to 0.7 and
 * the timestamp stays zero.
 */
package dalledex;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzfu;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzge;

public final class FloatPacketInput implements PacketInput {

    public final float value;

    public final long timestamp = 0L;

    public FloatPacketInput() {
        this.value = 0.7F;
    }

    @Override
    public final zzge toPacket(zzfu packetCreator) {
        return packetCreator.zzc(this.value);
    }


}
