package app.editor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import com.galravo.photoeditor.activities.FilterImageActivity;

/**
 * Runs on the view's task queue: sets the bitmap, then signals completion.
 */
public final class BitmapSetTask implements og.a_2.e_2 {
    public final Bitmap bitmap;
    public final og.a_2 imageView;
    public final Function0 onDone;

    public BitmapSetTask(og.a_2 glRenderView, Bitmap bitmap, Function0 onDone) {
        this.imageView = glRenderView;
        this.bitmap = bitmap;
        this.onDone = onDone;
    }

    @Override
    public final void a() {
        og.a_2 imageView = this.imageView;
        Bitmap bitmap = this.bitmap;
        Function0 onDone = this.onDone;
        int initMarker = FilterImageActivity.initMarker;
        Intrinsics.checkNotNullParameter(imageView, "$this_setBitmapAsync");
        Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        Intrinsics.checkNotNullParameter(onDone, "$onDone");
        // The bitmap is set before onDone runs, so the callback always sees the new image in
        // place.
        imageView.setImageBitmap(bitmap);
        onDone.C();
    }
}
