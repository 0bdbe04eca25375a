package app.editor.ui;

import android.graphics.Bitmap;

import com.galravo.photoeditor.activities.FilterImageActivity;

/**
 * Runs on the view's task queue: sets the bitmap, then signals completion.
 */
public final class BitmapSetTask implements og.a_2.e_2 {
    public final Bitmap bitmap;
    public final og.a_2 imageView;
    public final ef.a_2 onDone;

    public BitmapSetTask(og.a_2 glRenderView, Bitmap bitmap, ef.a_2 onDone) {
        this.imageView = glRenderView;
        this.bitmap = bitmap;
        this.onDone = onDone;
    }

    @Override
    public final void a() {
        og.a_2 imageView = this.imageView;
        Bitmap bitmap = this.bitmap;
        ef.a_2 onDone = this.onDone;
        int initMarker = FilterImageActivity.initMarker;
        w2.d_2.e(imageView, "$this_setBitmapAsync");
        w2.d_2.e(bitmap, "$bitmap");
        w2.d_2.e(onDone, "$onDone");
        // The bitmap is set before onDone runs, so the callback always sees the new image in
        // place.
        imageView.setImageBitmap(bitmap);
        onDone.C();
    }
}
