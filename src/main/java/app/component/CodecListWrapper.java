/*
 * Adapts MediaCodecList to the CodecList interface. Whichever getter runs first builds the codec
 * array once with the stored flags, and both getters then read that array. Secure playback counts
 * as supported when the capabilities report the secure-playback feature, and it is always allowed.
 */
package app.component;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

@TargetApi(21)
public final class CodecListWrapper implements CodecList {
    public final int flags;
    public MediaCodecInfo[] codecInfos;

    @Override
    public final MediaCodecInfo getCodecInfo(int index) {
        if (codecInfos == null) {
            codecInfos = new MediaCodecList(flags).getCodecInfos();
        }
        // An index outside 0 to count minus 1 throws ArrayIndexOutOfBoundsException.
        return codecInfos[index];
    }

    @Override
    public final int getCodecCount() {
        if (codecInfos == null) {
            codecInfos = new MediaCodecList(flags).getCodecInfos();
        }
        return codecInfos.length;
    }

    public CodecListWrapper(boolean secure) {
        // 1 lists all codecs, 0 only the regular ones
        this.flags = secure ? 1 : 0;
    }

    @Override
    public final boolean isSecurePlaybackSupported(String mime, MediaCodecInfo.CodecCapabilities caps) {
        return caps.isFeatureSupported("secure-playback");
    }

    @Override
    public final boolean isSecurePlaybackAllowed() {
        return true;
    }
}
