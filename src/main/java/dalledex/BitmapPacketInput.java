/*
 * Turns a bitmap into a packet through the given creator's zza. The bitmap passes through as is
 * when its config is ARGB_8888. Any other config is first copied to ARGB_8888, and the copy keeps
 * the source's mutability. A debug message notes the conversion when logging is enabled for the
 * tag.
 */
package dalledex;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzfu;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzge;

public final class BitmapPacketInput implements PacketInput {

    public final Bitmap bitmap;
    public final long timestamp;

    public BitmapPacketInput(Bitmap bitmap, long timestamp) {
        this.bitmap = bitmap;
        this.timestamp = timestamp;
    }

    @Override
    public final zzge toPacket(zzfu packetCreator) {
        Bitmap bmp;
        if (this.bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            // The string concatenation runs only when debug logging is enabled for the tag.
            if (Log.isLoggable("DalleDexBitmap", Log.DEBUG)) {
                Log.d("DalleDexBitmap",
                        "Input bitmap is not ARGB_8888 config. Converting it to ARGB_8888 from "
                        .concat(String.valueOf(this.bitmap.getConfig())));
            }
            // The copy is a new bitmap; the stored bitmap is left in its original config.
            bmp = this.bitmap.copy(Bitmap.Config.ARGB_8888, this.bitmap.isMutable());
        } else {
            bmp = this.bitmap;
        }
        return packetCreator.zza(bmp);
    }

}
