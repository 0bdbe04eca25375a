package maskstyle;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSizeKt;

import app.common.ComposeUtils;
import app.sticker.Movable;
import app.sticker.Sticker;
import app.sticker.StickerTransform;
import kotlin.jvm.internal.Intrinsics;

/**
 * The shape of a blur or splash mask. It is a sticker, so the mask editor's sticker controller can
 * move and scale it. The mask image clears the effect layer where it is opaque, so the photo shows
 * through there, and the frame image is drawn over it.
 */
public final class ShapeStyle extends Sticker {
    public final ImageBitmap mask;
    public final ImageBitmap frame;
    /**
     * The controller moves and scales this object through getTransform, so draw always uses the
     * latest position and size.
     */
    public final StickerTransform state;
    /**
     * The id of the MaskMode this shape was made from.
     */
    public int id;

    public ShapeStyle(ImageBitmap mask, ImageBitmap frame) {
        Intrinsics.checkNotNullParameter(mask, "mask");
        Intrinsics.checkNotNullParameter(frame, "frame");
        this.mask = mask;
        this.frame = frame;
        this.state = new StickerTransform(this);
    }

    @Override
    public final Movable getTransform() {
        return this.state;
    }

    @Override
    public final void draw(DrawScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        StickerTransform transform = this.state;
        // The casts drop the fraction toward zero, so a left of 10.7 draws at pixel 10 and a
        // scaled width of 99.9 draws 99 wide.
        long offset = IntOffsetKt.IntOffset((int) transform.getLeft(), (int) transform.getTop());
        long size = IntSizeKt.IntSize((int) transform.getScaledWidth(), (int) transform.getScaledHeight());
        // Blend mode 8 is DstOut: the mask cuts its shape out of what is already drawn.
        ComposeUtils.drawImage(scope, this.mask, 0L, 0L, offset, size, 0.0f, null, null, 8, 0, 742, null);
        // Blend mode 3 is SrcOver: the frame is painted on top.
        ComposeUtils.drawImage(scope, this.frame, 0L, 0L, offset, size, 0.0f, null, null, 3, 0, 742, null);
    }

    @Override
    public final int getWidth() {
        // Width and height come from the mask only; the frame is drawn into the same rectangle, so
        // it is stretched to the mask's size.
        return this.mask.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.mask.getHeight();
    }
}
