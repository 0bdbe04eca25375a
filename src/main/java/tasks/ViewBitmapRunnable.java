package tasks;

import android.graphics.Bitmap;

import org.wysaid.view.ImageGLSurfaceView;

/**
 * Posted to the GL view: gives it the bitmap to show when the view gets to it. kind 1 is the one
 * job (setting the image); it tells this task from others posted the same way.
 */
public final class ViewBitmapRunnable implements Runnable {
    public final ImageGLSurfaceView view;
    /**
     * Held by reference until run, so the bitmap must stay usable, not recycled, until the view
     * runs this task.
     */
    public final Bitmap bitmap;
    public final int kind;

    public ViewBitmapRunnable(ImageGLSurfaceView view, Bitmap bitmap, int kind) {
        this.view = view;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.view.setImageBitmap(this.bitmap);
    }
}
