/*
 * Defers putting a bitmap into an ImageGLSurfaceView until its GL surface has been created, then
 * runs a completion callback. The view, bitmap and callback are fixed at construction and used
 * together once the surface exists.
 */
package app.editor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import org.wysaid.view.ImageGLSurfaceView;

public final class BitmapSetTask implements ImageGLSurfaceView.OnSurfaceCreatedCallback {
    public final Bitmap bitmap;
    public final ImageGLSurfaceView imageView;
    public final Function0 onDone;

    public BitmapSetTask(ImageGLSurfaceView glRenderView, Bitmap bitmap, Function0 onDone) {
        this.imageView = glRenderView;
        this.bitmap = bitmap;
        this.onDone = onDone;
    }

    @Override
    public final void surfaceCreated() {
        ImageGLSurfaceView imageView = this.imageView;
        Bitmap bitmap = this.bitmap;
        Function0 onDone = this.onDone;
        // Each captured value is null-checked, and a null one throws before the view is touched.
        Intrinsics.checkNotNullParameter(imageView, "$this_setBitmapAsync");
        Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        Intrinsics.checkNotNullParameter(onDone, "$onDone");
        // The bitmap is set before onDone runs, so the callback can rely on the view already
        // holding it.
        imageView.setImageBitmap(bitmap);
        onDone.invoke();
    }
}
