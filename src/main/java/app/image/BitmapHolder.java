package app.image;

import android.graphics.Bitmap;

import java.util.Objects;

import display.StickerDisplay;

/**
 * Keeps the bitmap's size, taken once at construction, with a fixed rotation of zero and an
 * orientation of -1.
 */
public final class BitmapHolder implements StickerDisplay {
    public final int width;
    public final int height;
    public final int rotation = 0;
    public final int orientation = -1;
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
