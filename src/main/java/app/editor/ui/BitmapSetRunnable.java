package app.editor.ui;

import android.graphics.Bitmap;
import com.galravo.photoeditor.activities.FilterImageActivity;

/**
 * Sets a bitmap on the render view and then runs the done callback, in that order.
 */
public final class BitmapSetRunnable implements Runnable {
    public final Bitmap $bitmap;
    public final ef.a_2 $onDone;
    public final og.a_2 $this_setBitmapAsync;

    public BitmapSetRunnable(og.a_2 glRenderView, Bitmap bitmap, ef.a_2 function0) {
        this.$this_setBitmapAsync = glRenderView;
        this.$bitmap = bitmap;
        this.$onDone = function0;
    }

    @Override
    public final void run() {
        og.a_2 glRenderView = this.$this_setBitmapAsync;
        Bitmap bitmap = this.$bitmap;
        ef.a_2 function0 = this.$onDone;
        // Reading the static field makes sure the activity class is loaded; the value is not used.
        int i = FilterImageActivity.stability;
        w2.d_2.e(glRenderView, "$this_setBitmapAsync");
        w2.d_2.e(bitmap, "$bitmap");
        w2.d_2.e(function0, "$onDone");
        glRenderView.setImageBitmap(bitmap);
        // The callback runs only after setImageBitmap returns, on whatever thread runs this
        // runnable.
        function0.C();
    }
}
