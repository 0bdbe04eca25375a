package app.editor3;

import kotlin.jvm.internal.Intrinsics;

/**
 * One mask offered by the blur and splash tools: the asset path of the mask image, the asset path
 * of the frame drawn around it, and the drawable shown in the mask list, which also identifies the
 * mask when the panel opens again.
 */
public final class MaskMode {
    public final String startColorRes;
    public final String endColorRes;
    public final int id;

    public MaskMode(String maskPath, String framePath, int id) {
        Intrinsics.checkNotNullParameter(maskPath, "maskPath");
        Intrinsics.checkNotNullParameter(framePath, "framePath");
        // startColorRes holds the mask asset path and endColorRes the frame asset path. Both are
        // checked non-null above.
        this.startColorRes = maskPath;
        this.endColorRes = framePath;
        this.id = id;
    }
}
