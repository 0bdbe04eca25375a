/*
 * Adapts a Kotlin one-argument function to the GL view's result-bitmap callback.
 */
package app.image3;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

import org.wysaid.view.ImageGLSurfaceView;

import kotlin.jvm.internal.Intrinsics;

public final class OnReadyCallback implements ImageGLSurfaceView.QueryResultBitmapCallback {
    public final Function1 onReady;

    public OnReadyCallback(Function1 onReady) {
        this.onReady = onReady;
    }

    @Override
    public final void get(Bitmap bitmap) {
        Function1 onReady = this.onReady;
        Intrinsics.checkNotNullParameter(onReady, "$onReady");
        // A null bitmap is dropped here, so onReady runs only when a bitmap arrives and hears
        // nothing when none does.
        if (bitmap != null) {
            onReady.invoke(bitmap);
        }
    }
}
