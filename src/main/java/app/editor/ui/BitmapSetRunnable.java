package app.editor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import com.galravo.photoeditor.activities.FilterImageActivity;

/**
 * Sets a bitmap on the render view and then runs the done callback, in that order.
 */
public final class BitmapSetRunnable implements Runnable {
    public final Bitmap $bitmap;
    public final Function0 $onDone;
    public final og.a_2 $this_setBitmapAsync;

    public BitmapSetRunnable(og.a_2 glRenderView, Bitmap bitmap, Function0 function0) {
        this.$this_setBitmapAsync = glRenderView;
        this.$bitmap = bitmap;
        this.$onDone = function0;
    }

    @Override
    public final void run() {
        og.a_2 glRenderView = this.$this_setBitmapAsync;
        Bitmap bitmap = this.$bitmap;
        Function0 function0 = this.$onDone;
        // Reading the static field makes sure the activity class is loaded; the value is not used.
        int i = FilterImageActivity.stability;
        Intrinsics.checkNotNullParameter(glRenderView, "$this_setBitmapAsync");
        Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        Intrinsics.checkNotNullParameter(function0, "$onDone");
        glRenderView.setImageBitmap(bitmap);
        // The callback runs only after setImageBitmap returns, on whatever thread runs this
        // runnable.
        function0.C();
    }
}
