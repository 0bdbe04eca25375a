package app.theme3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.galravo.photoeditor.R;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Builds the context a widget is constructed with, layering the materialThemeOverlay attribute and
 * an optional theme attribute on top of the caller's context.
 */
public final class ThemeOverlayUtils {

    /*
     * Creates the themed or overlay context that will be passed into a widget's constructor.
     */
    public static Context createThemedContext(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Reads materialThemeOverlay from the XML attributes first, then from the default style
        // attribute, then from the default style resource.
        TypedArray themeOverlayArray =
                context.obtainStyledAttributes(
                        attrs,
                        THEME_OVERLAY_ATTRS,
                        defStyleAttr,
                        defStyleRes);

        int themeOverlayId =
                themeOverlayArray.getResourceId(
                        0,
                        0);
        // The typed array is recycled as soon as the single id has been read, so it is not read
        // again after this point.
        themeOverlayArray.recycle();

        boolean isMaterialThemeOverlayAlreadyApplied = false;
        // If the incoming context already wraps this same overlay, wrapping it again would apply
        // the overlay a second time.
        if (context instanceof ContextThemeWrapper) {
            isMaterialThemeOverlayAlreadyApplied =
                    ((ContextThemeWrapper) context).getThemeResId()
                            == themeOverlayId;
        }

        // Wrap the context only if themeOverlayId has been defined and it has not already been
        // applied to the theme.
        if (themeOverlayId != 0 && !isMaterialThemeOverlayAlreadyApplied) {
            // The overlay is applied by the wrapper itself, so every later style lookup resolves
            // against it.
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, themeOverlayId);

            // Retrieve the theme attribute that specifies which theme resource id to apply on top
            // of the wrapper created above.
            TypedArray themeArray = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            // The platform theme attribute (index 0) takes priority over the app theme attribute
            // (index 1).
            int themeResId = themeArray.getResourceId(0, 0);
            if (themeResId == 0) {
                // Fall back to the ContextThemeWrapper style attribute.
                themeResId = themeArray.getResourceId(1, 0);
            }
            themeArray.recycle();

            if (themeResId != 0) {
                // Forced application lets the explicit theme attribute override values that the
                // overlay set.
                themedContext.getTheme().applyStyle(themeResId, true);
            }
            return themedContext;
        }

        // Returned unchanged when no overlay is declared or when the overlay is already in effect.
        return context;
    }

    public static final int[] THEME_OVERLAY_ATTRS = {R.attr.materialThemeOverlay};
    /**
     * The order matters because createThemedContext reads index 0 first and only falls back to
     * index 1.
     */
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
}
