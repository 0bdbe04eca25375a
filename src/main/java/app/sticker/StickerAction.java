/*
 * Describes the icons placed on a sticker's corners and what each one does. Each concrete subclass
 * passes a drawable resource, an ActionType and a Corner to the shared constructor, which renders
 * the drawable into a white icon bitmap. A Corner carries a function that maps the sticker's
 * bounds to the point where its icon belongs. The listener begins as NoActionListener, and callers
 * can swap it because the field is public. Companion.createDefaults builds one of each of the
 * eight subclasses.
 */
package app.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

import com.galravo.photoeditor.R;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import org.jetbrains.annotations.NotNull;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class StickerAction {

    public final Corner corner;

    public final ImageBitmap icon;

    /**
     * Throws if the resource does not resolve to a drawable. The actionType and corner arguments
     * are stored without a null check.
     */
    public StickerAction(Context context, @androidx.annotation.DrawableRes int drawableRes, ActionType actionType, Corner corner) {
        OnActionListener defaultListener = NoActionListener.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        Intrinsics.checkNotNull(drawable);
        // The icon is always a 256 by 256 pixel square, whatever the drawable's intrinsic size.
        int defaultSize = 256;
        // Tint the drawable white and render it into a square bitmap used as the icon
        drawable.setColorFilter(
                new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        );
        // SRC_IN with white keeps each source pixel's alpha and replaces its colour, so the bitmap
        // uses ARGB_8888 to hold that alpha.
        Bitmap androidBitmap = Bitmap.createBitmap(defaultSize, defaultSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(androidBitmap);
        // A Drawable draws nothing with its default empty bounds, so it is stretched here to fill
        // the whole canvas.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        Intrinsics.checkNotNullExpressionValue(androidBitmap, "bitmap");
        // The Android bitmap is wrapped as a Compose ImageBitmap so Compose drawing code can use
        // it.
        ImageBitmap bitmap1 = AndroidImageBitmap_androidKt.asImageBitmap(androidBitmap);
        this.icon = bitmap1;
        this.actionType = actionType;
        this.corner = corner;
        this.listener = defaultListener;
    }

    /**
     * The field is public and not final, so it can be replaced after construction. It receives an
     * ActionType.
     */
    public OnActionListener listener;

    public final ActionType actionType;

    /**
     * Remove, Flip, Edit and AlignHorizontally carry enabled as true. Scale, Rotate and
     * ScaleAndRotate carry it as false.
     */
    public enum ActionType {

        Remove(true),

        Scale(false),

        Rotate(false),

        ScaleAndRotate(false),

        Flip(true),

        Edit(true),

        AlignHorizontally(true);

        public final boolean enabled;

        private ActionType(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * Each constant turns a sticker's bounds into the position of one corner.
     */
    public enum Corner {

        TopLeft(TopLeftCornerCalculator.INSTANCE),

        TopRight(TopRightCornerCalculator.INSTANCE),

        BottomLeft(BottomLeftCornerCalculator.INSTANCE),

        BottomRight(BottomRightCornerCalculator.INSTANCE);

        /**
         * For example, Corner.TopRight.calculator applied to Rect(10, 20, 110, 220) yields
         * Offset(110, 20).
         */
        public final Function1<Rect, Offset> calculator;

        /**
         * The cast only narrows the generic bound. A function taking any supertype of
         * Rect accepts a Rect too.
         */
        @SuppressWarnings("unchecked")
        Corner(Function1<? super Rect, Offset> calculator) {
            this.calculator = (Function1<Rect, Offset>) calculator;
        }
    }

    public interface OnActionListener {
        void onAction(ActionType actionType);
    }

    /** The listener every action starts with: it ignores the action. */
    public static final class NoActionListener implements OnActionListener {
        public static final NoActionListener INSTANCE = new NoActionListener();

        @Override
        public void onAction(ActionType type) {

        }
    }

    /**
     * Placed at the top-left corner, which no other action in this file uses.
     */
    public final static class RemoveAction extends StickerAction {

        public RemoveAction(@org.jetbrains.annotations.NotNull Context context) {
            super(context, R.drawable.sticker_ic_close_white_18dp, ActionType.Remove, Corner.TopLeft);
            Intrinsics.checkNotNullParameter(context, "context");
        }
    }

    /**
     * Uses the same drawable and corner as RotateAction. The two differ only in ActionType.
     */
    public final static class ScaleAndRotateAction extends StickerAction {

        public ScaleAndRotateAction(@org.jetbrains.annotations.NotNull Context context) {
            super(context, R.drawable.ic_rotate_black_18dp, ActionType.ScaleAndRotate, Corner.BottomRight);
            Intrinsics.checkNotNullParameter(context, "context");
        }
    }

    public final static class EditAction extends StickerAction {

        public EditAction(@org.jetbrains.annotations.NotNull Context context) {
            super(context,R.drawable.ic_edit_black_18dp, ActionType.Edit, Corner.TopRight);
            Intrinsics.checkNotNullParameter(context, "context");
        }
    }

    public final static class FlipAction extends StickerAction {

        public FlipAction(@org.jetbrains.annotations.NotNull Context context) {
            super(context, R.drawable.ic_sticker_ic_flip_black_18dp, ActionType.Flip, Corner.BottomLeft);
            Intrinsics.checkNotNullParameter(context, "context");
        }
    }

    /**
     * This is one of two Scale actions. This one sits at the top right with its own drawable, and
     * BottomRightScaleSticker sits at the bottom right.
     */
    public final static class TopRightScaleAction extends StickerAction {

        public TopRightScaleAction(@org.jetbrains.annotations.NotNull Context context) {
            super(context,R.drawable.ic_sticker_ic_scale_black_2_18dp, ActionType.Scale, Corner.TopRight);
            Intrinsics.checkNotNullParameter(context, "context");
        }
    }

    public final static class BottomRightScaleSticker extends StickerAction {

        public BottomRightScaleSticker(@org.jetbrains.annotations.NotNull Context context) {
            super(context,R.drawable.ic_sticker_ic_scale_black_18dp, ActionType.Scale, Corner.BottomRight);
            Intrinsics.checkNotNullParameter(context, "context");
        }
    }

    /**
     * Shares the bottom-right corner with ScaleAndRotateAction and BottomRightScaleSticker.
     */
    public final static class RotateAction extends StickerAction {

        public RotateAction(@org.jetbrains.annotations.NotNull Context context) {
            super(context,R.drawable.ic_rotate_black_18dp, ActionType.Rotate, Corner.BottomRight);
            Intrinsics.checkNotNullParameter(context, "context");
        }
    }

    /**
     * Shares the bottom-left corner with FlipAction.
     */
    public final static class AlignHorizontallyAction extends StickerAction {

        public AlignHorizontallyAction(@org.jetbrains.annotations.NotNull Context context) {
            super(context, R.drawable.ic_center_black_18dp, ActionType.AlignHorizontally, Corner.BottomLeft);
            Intrinsics.checkNotNullParameter(context, "context");
        }
    }


    public static final Companion companion = new Companion();

    public static final class Companion {

        /**
         * Each call builds eight fresh actions and so renders eight new bitmaps. The list runs
         * Remove, TopRightScale, BottomRightScale, Flip, Rotate, Edit, ScaleAndRotate,
         * AlignHorizontally. Several of them share a corner: three at the bottom right, two at the
         * top right, two at the bottom left and one at the top left.
         */
        public final List<StickerAction> createDefaults(@org.jetbrains.annotations.NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return CollectionsKt.listOf(new StickerAction[]{new RemoveAction(context), new TopRightScaleAction(context), new BottomRightScaleSticker(context), new FlipAction(context), new RotateAction(context), new EditAction(context), new ScaleAndRotateAction(context), new AlignHorizontallyAction(context)});
        }
    }

}
