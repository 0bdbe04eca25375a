/*
 * Defines the background brush kinds for the fit editor: a blur brush, an image brush, a solid
 * color brush and a gradient brush backed by a drawable resource. The shared loadBrushImage turns
 * a drawable resource into an ImageBitmap sized to the current draw scope. GradientBrush.draw
 * calls it on first use, keeps the result in cachedImage and reuses it on every later draw.
 */
package app.editor.fit;

import app.common.ComposeUtils;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.galravo.photoeditor.R;

import androidx.core.content.ContextCompat;

import androidx.core.graphics.drawable.DrawableKt;

import androidx.compose.ui.graphics.drawscope.DrawScope;


import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

public abstract class Brush {
    /**
     * Rasterizes the drawable at drawableRes to the scope's current width and height, each
     * truncated to an int, so a 1080.7 by 720.2 scope gives a 1080 by 720 bitmap. Returns null
     * when the resource yields no drawable.
     */
    public final ImageBitmap loadBrushImage(final Context context, final DrawScope scope, final int drawableRes) {
        final Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            final Bitmap bitmap = DrawableKt.toBitmap(drawable, (int) ComposeUtils.sizeWidth(ComposeUtils.getSize(scope)), (int) ComposeUtils.sizeHeight(ComposeUtils.getSize(scope)), null);
            if (bitmap != null) {
                return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            }
        }
        return null;
    }

    public static final class BlurBrush extends Brush {
        public final int drawableRes;
        public Bitmap blurredBitmap;
        /**
         * Starts at 5 from the constructor; blurredBitmap starts null.
         */
        public float blurRadius;

        public BlurBrush() {
            this.drawableRes = R.drawable.background_blur;
            this.blurRadius = 5.0F;
        }
    }

    /**
     * Brush drawn from a drawable resource, rasterized to the draw size on first use and kept in
     * image.
     */
    public static final class ImageBrush extends Brush {
        public int drawableRes;
        public ImageBitmap image;
    }

    public static final class SolidBrush extends Brush {
        public final long color;

        public SolidBrush(final long color, String name) {
            this.color = color;
        }
    }

    public static final class GradientBrush extends Brush {
        public final int drawableRes;
        public ImageBitmap cachedImage;

        public GradientBrush(final int drawableRes, String name) {
            this.drawableRes = drawableRes;
        }

        public final void draw(
                final Context context,
                final DrawScope scope,
                final long size,
                final long offset
        ) {
            // The image is loaded only when nothing is cached, so it keeps the scope size from
            // that first draw. A later draw in a larger scope reuses the first raster until
            // cachedImage is set back to null.
            if (cachedImage == null) {
                cachedImage = loadBrushImage(
                        context,
                        scope,
                        this.drawableRes
                );
            }
            final ImageBitmap image = this.cachedImage;
            // If loading returned null, cachedImage stays null and nothing is drawn, so the next
            // draw tries the load again.
            if (image != null) {
                ComposeUtils.drawImage(
                        scope,
                        image,
                        0L,
                        0L,
                        offset,
                        size,
                        0.0F,
                        null,
                        null,
                        0,
                        0,
                        998
                , null);
            }
        }
    }
}
