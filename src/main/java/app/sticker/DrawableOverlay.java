/*
 * Draws a bitmap sticker whose placement and size come from its own StickerTransform, while its
 * natural width and height are those of the bitmap. The transform, built from this sticker, is
 * exposed through getTransform so callers can move it, and draw reads its current left, top and
 * scaled size.
 */
package app.sticker;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.unit.IntSizeKt;

import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.ui.unit.IntOffsetKt;

import app.common.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sticker that draws its bitmap at the transform's position and scaled size.
 */
public final class DrawableOverlay extends Sticker {
    public final StickerTransform transform;
    public final ImageBitmap bitmap;

    @Override
    public final Movable getTransform() {
        return this.transform;
    }

    @Override
    public final void draw(DrawScope scope) {
        Intrinsics.checkNotNull(scope, "scope");
        ImageBitmap bitmap = this.bitmap;
        StickerTransform transform = this.transform;
        // Scaled sizes are truncated to whole pixels, so a scaled width of 99.8 draws 99 pixels
        // wide.
        long size = IntSizeKt.IntSize((int) transform.getScaledWidth(), (int) transform.getScaledHeight());
        ComposeUtils.drawImage(
                scope,
                bitmap,
                0L,
                0L,
                IntOffsetKt.IntOffset((int) transform.getLeft(), (int) transform.getTop()),
                size,
                0.0f,
                null,
                null,
                0,
                0,
                998, null
        );
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    public DrawableOverlay(ImageBitmap bitmap) {
        this.bitmap = bitmap;
        // bitmap is assigned before the transform is built, so anything the transform reads from
        // this sticker at construction already sees it.
        this.transform = new StickerTransform(this);
    }
}
