package app.puzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** An image (the blurred collage photo) painted behind the collage's pieces, filling it. */
public class ImageBackground {
    public final ImageBitmap image;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public ImageBackground(ImageBitmap image) {
        this.image = image;
    }

    /** Draws the image centred over width x height, cropped so that it covers all of it. */
    void draw(Canvas canvas, float width, float height) {
        Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(image);
        // The larger of the two scales makes the image cover both sides. For example, a 1000x500
        // bitmap drawn into 800x800 uses max(0.8, 1.6) = 1.6, giving 1600x800 with left = -400.
        float scale = Math.max(width / bitmap.getWidth(), height / bitmap.getHeight());
        float drawnWidth = bitmap.getWidth() * scale;
        float drawnHeight = bitmap.getHeight() * scale;
        float left = (width - drawnWidth) / 2f;
        float top = (height - drawnHeight) / 2f;
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(left, top, left + drawnWidth, top + drawnHeight), paint);
    }
}
