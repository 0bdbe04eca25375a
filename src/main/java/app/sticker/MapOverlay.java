/*
 * Map marker sticker whose size is chosen by an icon type and whose moves are reported to a
 * listener. Its anonymous StickerTransform runs the base translateBy and moveTo first and then
 * passes the new translation to the listener, which starts as a no-op. draw builds a matrix from
 * the transform's scale, translation and rotation, concatenates it onto the canvas between save
 * and restore, and draws the bitmap at the origin, so placement comes only from that matrix.
 * Per-type pixel sizes are computed once from dp values in the constructor.
 */
package app.sticker;

import android.content.Context;
import android.graphics.PointF;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.unit.IntSizeKt;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Canvas;

import androidx.compose.ui.graphics.Matrix;


import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import app.common.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MapOverlay extends Sticker {
    public int count;

    public interface Listener {
        void onPositionChanged(float x, float y);
    }

    public final ImageBitmap bitmap;
    public final int iconType;
    /**
     * Starts as a NoOpListener so the transform can notify without a null check; setting it to
     * null would make every move throw.
     */
    public Listener listener = new NoOpListener();
    public final int circleSize;
    public final int chinHeight;
    public final int chinWidth;
    public final int hipHeight;
    public final int hipWidth;

    public final StickerTransform transform = new StickerTransform(this) {
        @Override
        public final void translateBy(long amount) {
            super.translateBy(amount);
            // Notification comes after super so the listener sees the updated translation, not the
            // old one.
            listener.onPositionChanged(getTranslateX(), getTranslateY());
        }

        @Override
        public final void moveTo(long targetPosition) {
            super.moveTo(targetPosition);
            listener.onPositionChanged(getTranslateX(), getTranslateY());
        }
    };

    @Override
    public final Movable getTransform() {
        return transform;
    }

    /**
     * The center is the translation plus half the scaled size: translation (100, 40) with a scaled
     * size of 80 by 50 gives (140, 65).
     */
    public final PointF getCenter() {
        return new PointF(
                transform.getTranslateX() + transform.getScaledWidth() / 2.0f,
                transform.getTranslateY() + transform.getScaledHeight() / 2.0f
        );
    }

    @Override
    public final void draw(DrawScope scope) {
        Intrinsics.checkNotNull(scope, "scope");

        scope.getDrawContext().getCanvas().save();

        Canvas canvas = scope.getDrawContext().getCanvas();
        StickerTransform state = transform;
        Objects.requireNonNull(state);
        float[] matrix = ComposeUtils.matrixCreate();
        // Scale is applied before translate and the rotation is folded in last; changing this
        // order changes where and how the marker is drawn.
        ComposeUtils.matrixScale(matrix, state.getScaleX(), state.getScaleY(), 1.0f);
        ComposeUtils.matrixTranslate(matrix, state.getTranslateX(), state.getTranslateY());
        float degrees = ((Number) state.rotation.getValue()).floatValue();

        // Rotates the matrix rows around the z axis.
        double angle = (double) degrees * Math.PI / 180.0;
        float cosTheta = (float) Math.cos(angle);
        float sinTheta = (float) Math.sin(angle);

        // For 90 degrees cos is 0 and sin is 1, so each pair becomes (oldY, -oldX); both old
        // values are read first because each new value needs both.
        float oldX = matrix[0];
        float oldY = matrix[4];

        matrix[0] = oldX * cosTheta + oldY * sinTheta;
        matrix[4] = oldY * cosTheta - oldX * sinTheta;
        oldX = matrix[1];
        oldY = matrix[5];
        matrix[1] = oldX * cosTheta + oldY * sinTheta;
        matrix[5] = oldY * cosTheta - oldX * sinTheta;
        oldX = matrix[2];
        oldY = matrix[6];
        matrix[2] = oldX * cosTheta + oldY * sinTheta;
        matrix[6] = oldY * cosTheta - oldX * sinTheta;
        oldX = matrix[3];
        oldY = matrix[7];
        matrix[3] = oldX * cosTheta + oldY * sinTheta;
        matrix[7] = oldY * cosTheta - oldX * sinTheta;

        ComposeUtils.canvasConcat(canvas, matrix);

        // The destination offset is zero and the size is this type's width and height, so the
        // marker's position on screen comes only from the concatenated matrix.
        ComposeUtils.drawImage(
                scope,
                bitmap,
                0L,
                0L,
                0L,
                IntSizeKt.IntSize(getWidth(), getHeight()),
                0.0f,
                null,
                null,
                0,
                0,
                1006, null
        );

        // restore undoes the concatenated matrix so stickers drawn later are unaffected; it must
        // pair with the save at the start of draw.
        scope.getDrawContext().getCanvas().restore();
    }

    @Override
    public final int getWidth() {
        // Types 0 and 1 are square. Type 2 is 150 by 75 and type 4 is 80 by 50, all in dp
        // converted to pixels.
        if (iconType == 1 || iconType == 0) {
            return circleSize;
        } else if (iconType == 2) {
            return hipWidth;
        } else if (iconType == 4) {
            return chinWidth;
        } else if (iconType == 10 || iconType == 11) {
            // Types 10 and 11 use the bitmap's natural width; unknown types report 0.
            return this.bitmap.getWidth();
        }
        return 0;
    }

    @Override
    public final int getHeight() {
        if (iconType == 1 || iconType == 0) {
            return circleSize;
        } else if (iconType == 2) {
            return hipHeight;
        } else if (iconType == 4) {
            return chinHeight;
        } else {
            // Types 10 and 11 use the bitmap's width as their height; any other type gives 0.
            return (iconType == 10 || iconType == 11) ? this.bitmap.getWidth() : 0;
        }
    }

    @Override
    public final Collection<StickerAction> getIcons(Map<StickerAction.ActionType, ? extends StickerAction> icons) {
        Intrinsics.checkNotNull(icons, "icons");
        // Returns every icon in the map, with no filtering by action type.
        return (Collection<StickerAction>) icons.values();
    }

    public MapOverlay(Context context, int type, ImageBitmap bitmap) {
        super();
        Intrinsics.checkNotNull(context, "paramContext");
        this.bitmap = bitmap;
        // Pixel sizes are fixed here for the given context and never recomputed.
        this.circleSize = ComposeUtils.dpToPx(context, 50);
        this.chinHeight = ComposeUtils.dpToPx(context, 50);
        this.chinWidth = ComposeUtils.dpToPx(context, 80);
        this.hipHeight = ComposeUtils.dpToPx(context, 75);
        this.hipWidth = ComposeUtils.dpToPx(context, 150);
        this.iconType = type;
    }
}
