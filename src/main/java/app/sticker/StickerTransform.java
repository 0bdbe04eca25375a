/*
 * Keeps a sticker's position and scale in Compose snapshot state, so draws that read them follow
 * every change. The top-left corner is the translation, and the size is the sticker's own width
 * and height times the scale factors. Bounds, hit testing, moves and corner-drag scaling are all
 * derived from these values.
 */
package app.sticker;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;
import app.common.ComposeUtils;

public class StickerTransform implements Movable {
    public final Sticker sticker;
    public final MutableState translateX;
    public final MutableState translateY;
    public final MutableState scaleX;
    public final MutableState scaleY;
    public final MutableState rotation;

    public StickerTransform(Sticker sticker) {
        super();
        Intrinsics.checkNotNullParameter(sticker, "sticker");

        this.sticker = sticker;
        this.translateX = (MutableState) SnapshotStateKt.mutableStateOf((Object) 0.0f, SnapshotStateKt.structuralEqualityPolicy());
        this.translateY = (MutableState) SnapshotStateKt.mutableStateOf((Object) 0.0f, SnapshotStateKt.structuralEqualityPolicy());
        this.scaleX = (MutableState) SnapshotStateKt.mutableStateOf((Object) 1.0f, SnapshotStateKt.structuralEqualityPolicy());
        this.scaleY = (MutableState) SnapshotStateKt.mutableStateOf((Object) 1.0f, SnapshotStateKt.structuralEqualityPolicy());
        this.rotation = (MutableState) SnapshotStateKt.mutableStateOf((Object) 0.0f, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Rect getBounds() {
        float left = this.getLeft();
        float top = this.getTop();

        // The bounds are axis-aligned: left and top come from the translation, and right and
        // bottom add the scaled size; for example, translation (10, 20) with a 100 by 50 sticker
        // at scale 2 gives (10, 20, 210, 120).
        float right = this.getLeft() + this.getScaledWidth();
        return new Rect(left, top, right, this.getTop() + this.getScaledHeight());
    }

    public final float getTranslateX() {
        return ((Number) this.translateX.getValue()).floatValue();
    }

    public final float getTranslateY() {
        return ((Number) this.translateY.getValue()).floatValue();
    }

    public final float getScaleX() {
        return ((Number) this.scaleX.getValue()).floatValue();
    }

    public final float getScaleY() {
        return ((Number) this.scaleY.getValue()).floatValue();
    }

    public final float getScaledWidth() {
        return this.getScaleX() * this.getStickerWidth();
    }

    public final float getScaledHeight() {
        return this.getScaleY() * this.getStickerHeight();
    }

    public final float getLeft() {
        return this.getTranslateX();
    }

    public final float getTop() {
        return this.getTranslateY();
    }

    public final int getStickerWidth() {
        return this.sticker.getWidth();
    }

    public final int getStickerHeight() {
        return this.sticker.getHeight();
    }

    @Override
    public final boolean containsPoint(long offset) {
        float left = this.getTranslateX();
        float top = this.getTranslateY();

        float right = this.getTranslateX() + this.getScaledWidth();
        float bottom = this.getTranslateY() + this.getScaledHeight();

        // Left and top edges are inclusive, right and bottom exclusive: with translation (10, 20)
        // and an unscaled 100 by 50 sticker, (10, 20) is inside but (110, 20) is not.
        return ComposeUtils.offsetX(offset) >= left && ComposeUtils.offsetX(offset) < right && ComposeUtils.offsetY(offset) >= top && ComposeUtils.offsetY(offset) < bottom;
    }

    /**
     * Sets an absolute top-left position, unlike translateBy, which adds a delta to the current
     * one.
     */
    public void moveTo(long offset) {
        this.translateX.setValue(ComposeUtils.offsetX(offset));
        this.translateY.setValue(ComposeUtils.offsetY(offset));
    }


    @Override
    public void translateBy(long offset) {
        this.translateX.setValue(ComposeUtils.offsetX(offset) + this.getTranslateX());
        this.translateY.setValue(ComposeUtils.offsetY(offset) + this.getTranslateY());
    }

    @Override
    public final void scaleFromPosition(long position) {
        float scale = this.getScaleX();

        // The new scale is (dx + width) / width times the old scale, using the unscaled width:
        // width 100 at scale 2 with dx 10 gives 2.2, so the drawn width grows from 200 to 220
        // rather than by dx. Width and height must be non-zero for a finite result.
        float size = this.getStickerWidth();
        this.scaleX.setValue((ComposeUtils.offsetX(position) + size) / this.getStickerWidth() * scale);


        scale = this.getScaleY();
        size = this.getStickerHeight();
        this.scaleY.setValue((ComposeUtils.offsetY(position) + size) / this.getStickerHeight() * scale);
    }
}
