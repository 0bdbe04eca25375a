package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

public final class DrawableUtils {

    /**
     * Returns null for a null drawable; with a tint list it returns a wrapped, mutated copy,
     * otherwise the same instance.
     */
    public static Drawable tintDrawable(Drawable drawable, ColorStateList tintList, PorterDuff.Mode mode) {
        boolean alwaysMutate = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M;

        Drawable dm;
        if (drawable == null) {
            dm = null;
        } else {
            if (tintList != null) {
                Drawable wrapped = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable);
                // Mutating keeps tint and mode changes from spreading to other drawables that
                // share this constant state.
                Drawable m = wrapped.mutate();

                if (mode != null) {
                    androidx.core.graphics.drawable.DrawableCompat.setTintMode(m, mode);
                }

                dm = m;
            } else {
                // before API 23 the drawable is mutated even without a tint list
                if (alwaysMutate) {
                    drawable.mutate();
                }
                dm = drawable;
            }
        }

        return dm;
    }

    /**
     * Layers the overlay drawable centered on top of the base drawable.
     *
     * @return the layered drawable, or the other one if either is null
     */
    public static Drawable overlayDrawable(Drawable base, Drawable overlay) {

        // With one side null there is nothing to layer, so the other is returned as is, possibly
        // null too.
        if (base == null) {
            return overlay;
        }

        if (overlay == null) {
            return base;
        }

        LayerDrawable finalDrawable = new LayerDrawable(new Drawable[]{base, overlay});

        int overlayWidth;
        int overlayHeight;

        // An intrinsic size of -1 means the drawable has none, so its size cannot be compared with
        // the base.
        if (overlay.getIntrinsicWidth() != -1 && overlay.getIntrinsicHeight() != -1) {

            if (overlay.getIntrinsicWidth() <= base.getIntrinsicWidth() && overlay.getIntrinsicHeight() <= base.getIntrinsicHeight()) {
                // overlay fits inside the base, keep its own size
                overlayWidth = overlay.getIntrinsicWidth();
                overlayHeight = overlay.getIntrinsicHeight();

            } else {
                // overlay is larger than the base, scale it down keeping its aspect ratio

                float ow = overlay.getIntrinsicWidth();
                float oh = overlay.getIntrinsicHeight();
                // Example: overlay 200x100 gives ratio 2.0; over a 100x100 base (ratio 1.0) it
                // fits the width, giving 100x50.
                float dRatio = ow / oh;

                float bw = base.getIntrinsicWidth();
                float bh = base.getIntrinsicHeight();
                float bRatio = bw / bh;

                if (dRatio >= bRatio) {
                    // overlay is relatively wider, fit it to the base width
                    overlayWidth = base.getIntrinsicWidth();
                    overlayHeight = (int) (overlayWidth / dRatio);

                } else {
                    // overlay is relatively taller, fit it to the base height
                    overlayHeight = base.getIntrinsicHeight();
                    overlayWidth = (int) (dRatio * overlayHeight);
                }

            }
        } else {
            // overlay has no intrinsic size, give it the size of the base
            overlayWidth = base.getIntrinsicWidth();
            overlayHeight = base.getIntrinsicHeight();
        }


        // Layer size and gravity exist only from API 23; older versions center the overlay with
        // equal insets on each side.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            finalDrawable.setLayerSize(1, overlayWidth, overlayHeight);
            finalDrawable.setLayerGravity(1, Gravity.CENTER);
        } else {
            // Example: base 100 wide and overlay 60 wide give 20 px inset on the left and right.
            int overlayLeftRightInset = (base.getIntrinsicWidth() - overlayWidth) / 2;
            int overlayTopBottomInset = (base.getIntrinsicHeight() - overlayHeight) / 2;
            finalDrawable.setLayerInset(1, overlayLeftRightInset, overlayTopBottomInset, overlayLeftRightInset, overlayTopBottomInset);
        }
        return finalDrawable;
    }

    /**
     * Creates a tint filter for the drawable's current state.
     *
     * @return the tint filter, or null if the tint list or mode is missing
     */
    public static PorterDuffColorFilter createTintFilter(Drawable wrapped, ColorStateList tintList, PorterDuff.Mode mode) {
        if (tintList == null || mode == null) {
            return null;
        }
        // Transparent is the fallback when no color matches the current state.
        final int color = tintList.getColorForState(wrapped.getState(), Color.TRANSPARENT);
        return new PorterDuffColorFilter(color, mode);
    }
}
