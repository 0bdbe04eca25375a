/*
 * Holds the paints and the path used for drawing shadows. setShadowColor turns one color into
 * three tints at alpha 68, 20 and 0 and gives the strongest to shadowPaint. The constructor calls
 * it with black, so shadowPaint starts as translucent black. The stop arrays have three and four
 * entries, matching the lengths of their color arrays.
 */
package paint;

import android.graphics.Color;
import android.graphics.Paint;
import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
    public final android.graphics.Path shadowPath = new android.graphics.Path();

    public static final int[] shadowColors = new int[3];

    public static final float[] shadowStops = new float[]{0.0f, 0.5f, 1.0f};

    public static final int[] glowColors = new int[4];

    public static final float[] glowStops = new float[]{0.0f, 0.0f, 0.5f, 1.0f};

    public final android.graphics.Paint clearPaint = new Paint();

    public final android.graphics.Paint shadowPaint = new android.graphics.Paint();

    public final android.graphics.Paint blurPaint;
    public final android.graphics.Paint blurPaintCopy;

    public int colorValue;
    public int colorChannelA;
    public int colorChannelB;

    public ShadowPainter() {
        // shadowPaint is set by its field initializer before this body runs, so calling
        // setShadowColor first is valid.
        setShadowColor(Color.BLACK);

        clearPaint.setColor(Color.TRANSPARENT);

        blurPaint = new android.graphics.Paint(android.graphics.Paint.DITHER_FLAG);
        blurPaint.setStyle(android.graphics.Paint.Style.FILL);

        // The copy is made after the style is set, so it also has DITHER_FLAG and FILL.
        blurPaintCopy = new Paint(blurPaint);
    }

    public final void setShadowColor(int shadowColor) {
        // Alpha is out of 255 and the RGB bits are kept: 68 is about 27% opacity, 20 about 8%, and
        // 0 is fully transparent; for example, black becomes 0x44000000.
        colorValue = ColorUtils.setAlphaComponent(shadowColor, 68);
        colorChannelA = ColorUtils.setAlphaComponent(shadowColor, 20);
        colorChannelB = ColorUtils.setAlphaComponent(shadowColor, 0);
        shadowPaint.setColor(colorValue);
    }
}
