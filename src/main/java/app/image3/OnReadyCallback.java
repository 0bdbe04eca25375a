package app.image3;

import android.graphics.Bitmap;

import ef.Function1;

import gl.GlRenderView;

import w2.Intrinsics;

/**
 * Forwards a captured bitmap to onReady; a null bitmap is dropped and onReady is never called for
 * it.
 */
public final class OnReadyCallback implements GlRenderView.BitmapCallback {
    public final Function1 onReady;

    public OnReadyCallback(Function1 onReady) {
        this.onReady = onReady;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        Function1 onReady = this.onReady;
        Intrinsics.e(onReady, "$onReady");
        if (bitmap != null) {
            onReady.invoke(bitmap);
        }
    }
}
