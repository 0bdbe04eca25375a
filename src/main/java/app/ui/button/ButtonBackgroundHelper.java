/*
 * Builds and maintains a MaterialButton background from a shape appearance, tint, stroke, ripple
 * colour and insets. updateBackground puts a stroke-overlay layer and a fill layer in a
 * LayerDrawable, wraps that in an InsetDrawable and a RippleDrawable, and installs the result on
 * the button. getAppShapeDrawable and getMaskDrawable read layers back out of the stored
 * backgroundLayer. Later calls such as setShapeAppearance and updateTintColors therefore edit
 * those layers in place, and find nothing to edit until updateBackground has run once.
 */
package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import app.image2.ColorUtils;

import com.google.android.material.button.MaterialButton;
import com.galravo.photoeditor.R;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.ripple.RippleDrawableCompat;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.Shapeable;
import com.google.android.material.shape.ShapeAppearanceModel;

import androidx.core.view.ViewCompat;

/**
 * Utility class to set the background of MaterialButton as per the material guidelines.
 */
public final class ButtonBackgroundHelper {
	/**
	 * True up to API 22, where setShapeAppearance rebuilds the whole background instead of editing
	 * layers.
	 */
	public static final boolean isPreLollipop;
	/**
	 * Constant true, so updateBackground always takes the RippleDrawable branch and
	 * getAppShapeDrawable always unwraps the InsetDrawable.
	 */
	public static final boolean rippleEnabled = true;

	static {
		isPreLollipop = Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1;
	}

	public final MaterialButton button;
	public ShapeAppearanceModel shapeAppearance;
	/**
	 * Insets applied by the InsetDrawable around the shape layers; setInsets also shifts the
	 * button's padding by the same change.
	 */
	public int insetTop = 0;
	public int insetBottom = 0;
	public int insetLeft = 0;
	public int insetRight = 0;

	// components
	public Drawable rippleMask;
	public ColorStateList backgroundTint;
	public PorterDuff.Mode tintMode;
	public int cornerRadius;
	public int strokeWidth;
	public ColorStateList strokeColor;
	public ColorStateList rippleColor;
	public int elevation;

	// flag
	public boolean paddingLocked = false;
	public boolean checkable;
	public boolean elevationOverlayEnabled = false;
	/**
	 * When true, setInsets skips the rebuild and setShapeAppearance edits the existing layers
	 * instead of rebuilding.
	 */
	public boolean suppressUpdate = false;
	public boolean hasBackground = true;

	// background drawable (ripple if available, else layerDrawable)
	public LayerDrawable backgroundLayer;

	public ButtonBackgroundHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
		this.button = button;
		this.shapeAppearance = shapeAppearance;
	}

	public final void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
		this.shapeAppearance = shapeAppearance;
		if (isPreLollipop && !suppressUpdate) {
			// Padding is captured before the rebuild and restored after it, because installing a
			// new background drawable can reset the view's padding.
			int startPadding = ViewCompat.getPaddingStart(button);
			int topPadding = button.getPaddingTop();
			int endPadding = ViewCompat.getPaddingEnd(button);
			int bottomPadding = button.getPaddingBottom();
			updateBackground();
			ViewCompat.setPaddingRelative(
					button, startPadding, topPadding, endPadding, bottomPadding);
		} else {
			// Both shape layers and the ripple mask take the new model, so fill, overlay and
			// ripple outline keep the same shape.
			if (getAppShapeDrawable(false) != null) {
				getAppShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
			}
			if (getAppShapeDrawable(true) != null) {
				getAppShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
			}
			if (getMaskDrawable() != null) {
				getMaskDrawable().setShapeAppearanceModel(shapeAppearance);
			}
		}
	}


	public final void setInsets(int top, int bottom) {
		int startPadding = ViewCompat.getPaddingStart(button);
		int topPadding = button.getPaddingTop();
		int endPadding = ViewCompat.getPaddingEnd(button);
		int bottomPadding = button.getPaddingBottom();
		int previousTop = insetTop;
		int previousBottom = insetBottom;
		this.insetBottom = bottom;
		this.insetTop = top;

		if (!suppressUpdate) {
			updateBackground();
		}
		// Padding moves by the inset change only. With top padding 12, old insetTop 4 and new top
		// 6, it becomes 12 + 6 - 4 = 14, so the content keeps its distance from the visible shape.
		ViewCompat.setPaddingRelative(
				button,
				startPadding,
				topPadding + top - previousTop,
				endPadding,
				bottomPadding + bottom - previousBottom);
	}

	public final void updateBackground() {
		// The fill layer carries the background tint, the optional tint mode and the configured
		// stroke.
		MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(shapeAppearance);
		shapeDrawable.initializeElevationOverlay(button.getContext());
		DrawableCompat.setTintList(shapeDrawable, backgroundTint);
		if (tintMode != null) {
			DrawableCompat.setTintMode(shapeDrawable, tintMode);
		}
		shapeDrawable.setStroke(strokeWidth, strokeColor);

		MaterialShapeDrawable shapeDrawableForeground = new MaterialShapeDrawable(shapeAppearance);
		shapeDrawableForeground.setTint(Color.TRANSPARENT);

		// The overlay stroke uses the surface colour only when the elevation overlay is enabled;
		// otherwise it is transparent at the same width.
		int surfaceColor =
				elevationOverlayEnabled
						? ColorUtils.resolveViewColor(button, R.attr.colorSurface)
						: Color.TRANSPARENT;
		shapeDrawableForeground.setStroke(strokeWidth, surfaceColor);
		Drawable drawable;

		if (rippleEnabled) {
			rippleMask = new MaterialShapeDrawable(shapeAppearance);
			// The mask is tinted opaque white because RippleDrawable uses only the mask's alpha to
			// clip the ripple to the shape.
			DrawableCompat.setTint(rippleMask, Color.WHITE);
			ColorStateList rippleColorStateList = RippleUtils.sanitizeRippleDrawableColor(rippleColor);
			Drawable shellDrawable =
					new InsetDrawable(
							new LayerDrawable(new Drawable[]{shapeDrawableForeground, shapeDrawable}),
							insetLeft,
							insetTop,
							insetRight,
							insetBottom);
			drawable = new RippleDrawable(rippleColorStateList, shellDrawable, rippleMask);
			// RippleDrawable is a LayerDrawable with the inset shell at index 0 and the mask at
			// index 1, the layout both lookup methods expect.
			this.backgroundLayer = (LayerDrawable) drawable;

		} else {
			rippleMask = new RippleDrawableCompat(shapeAppearance);
			DrawableCompat.setTintList(rippleMask, RippleUtils.sanitizeRippleDrawableColor(rippleColor));
			backgroundLayer =
					new LayerDrawable(
							new Drawable[]{shapeDrawableForeground, shapeDrawable, rippleMask});
			drawable =
					new InsetDrawable(backgroundLayer, insetLeft, insetTop, insetRight, insetBottom);
		}
		button.setInternalBackground(drawable);
		MaterialShapeDrawable appShapeDrawable = getAppShapeDrawable(false);
		if (appShapeDrawable != null) {
			// Elevation and drawable state are set after installing, on the fill layer found
			// through the new backgroundLayer.
			appShapeDrawable.setElevation(elevation);
			appShapeDrawable.setState(button.getDrawableState());
		}
	}

	public final Shapeable getMaskDrawable() {
		// With ripples the RippleDrawable has 2 layers, so index 1, the white mask, is returned.
		// The non-ripple layer has 3 layers, so index 2, the RippleDrawableCompat, is returned.
		if (backgroundLayer != null && backgroundLayer.getNumberOfLayers() > 2) {
			return (Shapeable) backgroundLayer.getDrawable(2);
		} else if (backgroundLayer != null && backgroundLayer.getNumberOfLayers() > 1) {
			return (Shapeable) backgroundLayer.getDrawable(1);
		} else {
			return null;
		}
	}

	public final MaterialShapeDrawable getAppShapeDrawable(boolean important) {
		if (backgroundLayer == null || backgroundLayer.getNumberOfLayers() <= 0) {
			return null;
		}
		// With ripples the layers sit inside the InsetDrawable at index 0 of the RippleDrawable;
		// otherwise backgroundLayer itself holds them.
		LayerDrawable layer = (LayerDrawable) (rippleEnabled ? ((InsetDrawable) backgroundLayer.getDrawable(0)).getDrawable() : backgroundLayer);
		// false selects index 1, the tinted fill; true selects index 0, the stroke overlay.
		return (MaterialShapeDrawable) layer.getDrawable(!important ? 1 : 0);
	}

	public final void updateTintColors() {
		MaterialShapeDrawable backgroundDrawable = getAppShapeDrawable(false);
		MaterialShapeDrawable strokeDrawable = getAppShapeDrawable(true);
		if (backgroundDrawable != null) {
			// Restrokes the existing layers without rebuilding; the overlay is only updated once
			// the fill layer has been found.
			backgroundDrawable.setStroke(strokeWidth, strokeColor);
			if (strokeDrawable != null) {
				int strokeColor =
						elevationOverlayEnabled
								? ColorUtils.resolveViewColor(button, R.attr.colorSurface)
								: Color.TRANSPARENT;
				strokeDrawable.setStroke(strokeWidth, strokeColor);
			}
		}
	}
}
