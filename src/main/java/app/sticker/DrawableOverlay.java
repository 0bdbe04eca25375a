package app.sticker;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.unit.IntSizeKt;

import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.ui.unit.IntOffsetKt;

import app.common.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sticker that draws a brush at the transform's position and scaled size.
 */
public final class DrawableOverlay extends Sticker {
    public final StickerTransform state;
    public final ImageBitmap drawable;

    @Override
    public final Movable getTransform() {
        return this.state;
    }

    @Override
    public final void draw(DrawScope scope) {
        Intrinsics.checkNotNull(scope, "scope");
        ImageBitmap bitmap = this.drawable;
        StickerTransform transformable = this.state;
        // The scaled size is truncated to whole pixels; for example, 99.7 becomes 99.
        long size = IntSizeKt.IntSize((int) transformable.getScaledWidth(), (int) transformable.getScaledHeight());
        ComposeUtils.drawImage(
                scope,
                bitmap,
                0L,
                0L,
                IntOffsetKt.IntOffset((int) transformable.getLeft(), (int) transformable.getTop()),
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
        return this.drawable.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.drawable.getHeight();
    }

    public DrawableOverlay(ImageBitmap drawable) {
        this.drawable = drawable;
        this.state = new StickerTransform(this);
    }
}
