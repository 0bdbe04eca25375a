/*
 * Keeps a CryptoInfo with one reusable Pattern object. resetPattern sets that pattern to 0
 * encrypted and 0 skipped blocks and applies it to the same CryptoInfo without allocating.
 */
package app.component;

import android.annotation.TargetApi;
import android.media.MediaCodec;

@TargetApi(24)
public final class CryptoPatternHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoPatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static void resetPattern(CryptoPatternHolder holder) {
        holder.pattern.set(0, 0);
        holder.cryptoInfo.setPattern(holder.pattern);
    }
}
