/*
 * Carries a render view, a bitmap and a completion callback to whichever thread runs it, then
 * hands the bitmap to the view and signals completion.
 */
package app.editor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import org.wysaid.view.ImageGLSurfaceView;

public final class BitmapSetRunnable implements Runnable {
    public final Bitmap $bitmap;
    public final Function0 $onDone;
    public final ImageGLSurfaceView $this_setBitmapAsync;

    public BitmapSetRunnable(ImageGLSurfaceView glRenderView, Bitmap bitmap, Function0 onDone) {
        this.$this_setBitmapAsync = glRenderView;
        this.$bitmap = bitmap;
        this.$onDone = onDone;
    }

    @Override
    public final void run() {
        ImageGLSurfaceView glRenderView = this.$this_setBitmapAsync;
        Bitmap bitmap = this.$bitmap;
        Function0 function0 = this.$onDone;
        Intrinsics.checkNotNullParameter(glRenderView, "$this_setBitmapAsync");
        Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        Intrinsics.checkNotNullParameter(function0, "$onDone");
        // The callback runs only after setImageBitmap has returned, and not at all if that call
        // throws. A null field fails its check above before the view is touched.
        glRenderView.setImageBitmap(bitmap);
        function0.invoke();
    }
}
