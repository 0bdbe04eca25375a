/*
 * Runnable that, when run, asks the StickerLayer's GL view for its result bitmap and hands the
 * answer to OnReadyCallback, which forwards it to the stored onReady function.
 */
package app.image3;

import app.crop.StickerLayer;

import kotlin.jvm.functions.Function1;

import org.wysaid.view.ImageGLSurfaceView;

import kotlin.jvm.internal.Intrinsics;

public final class GlReadyTask implements Runnable {
    public final ImageTarget host;
    public final Function1 onReady;

    @Override
    public final void run() {
        ImageTarget target = this.host;
        Function1 onReady = this.onReady;
        // Both captured values are null-checked before use, and the host must be a StickerLayer
        // because its glView field is read through a cast.
        Intrinsics.checkNotNullParameter(target, "this$0");
        Intrinsics.checkNotNullParameter(onReady, "$onReady");
        ImageGLSurfaceView glRenderView = ((StickerLayer) target).glView;
        // Runs on the GL thread; the callback receives the captured bitmap
        glRenderView.getResultBitmap(new OnReadyCallback(onReady));
    }

    public GlReadyTask(ImageTarget host, Function1 onReady) {
        this.host = host;
        this.onReady = onReady;
    }
}
