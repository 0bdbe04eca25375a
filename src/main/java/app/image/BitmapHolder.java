package app.image;

import android.graphics.Bitmap;

import java.util.Objects;

import vision.SegmenterInput;

/**
 * Keeps the bitmap's size, taken once at construction, with a fixed rotation of zero and a
 * format of -1 (a bitmap, not a camera frame).
 */
public final class BitmapHolder implements SegmenterInput {
    public final int width;
    public final int height;
    public final int rotationDegrees = 0;
    public final int format = -1;
    /**
     * Volatile so a replaced bitmap is seen by other threads without locking.
     */
    public volatile Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        Objects.requireNonNull(bitmap, "null reference");
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
