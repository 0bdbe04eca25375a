/*
 * Deferred image assignment: setBitmapOrPost registers it when the view has no image handler yet,
 * and once the GL surface exists it sets the captured bitmap on the captured view.
 */
package app.image3;

import android.graphics.Bitmap;

import org.wysaid.view.ImageGLSurfaceView;

import kotlin.jvm.internal.Intrinsics;

public final class SetBitmapCallback implements ImageGLSurfaceView.OnSurfaceCreatedCallback {
    public final ImageGLSurfaceView view;
    public final Bitmap bitmap;

    public SetBitmapCallback(ImageGLSurfaceView view, Bitmap bitmap) {
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public final void surfaceCreated() {
        ImageGLSurfaceView this_setImageSource = this.view;
        Bitmap bitmap = this.bitmap;
        // Both null checks throw before setImageBitmap runs if either captured value is null.
        Intrinsics.checkNotNullParameter(this_setImageSource, "$this_setImageSource");
        Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        this_setImageSource.setImageBitmap(bitmap);
    }
}
