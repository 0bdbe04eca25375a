/*
 * Holds fixed color constants for the app's two Material color schemes as packed Compose color
 * longs, each built once in declaration order when the class loads. MaterialThemeColors passes
 * paletteColor01 to 29 to its light scheme and 30 to 58 to its dark scheme. A constant's position
 * in those argument lists, not its numeric suffix, decides which scheme slot it fills.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * ColorKt.Color returns Compose's Color as its underlying long, which is why every field is typed
 * long rather than Color.
 */
public final class ColorPalette {

    /**
     * Values are passed to ColorKt.Color as unsigned 32-bit ARGB longs; several entries repeat the same
     * value on purpose of reuse across light and dark schemes.
     */
    public static final long paletteColor01 = ColorKt.Color(4278215580L);
    /**
     * Shares its literal with paletteColor06, 10 and 15, so changing this one literal leaves those
     * three unchanged.
     */
    public static final long paletteColor02 = ColorKt.Color(4294967295L);
    /**
     * Same literal as paletteColor33 in the dark scheme; the light and dark copies must be edited
     * separately to stay equal.
     */
    public static final long paletteColor03 = ColorKt.Color(4291749375L);
    public static final long paletteColor04 = ColorKt.Color(4278197555L);
    public static final long paletteColor05 = ColorKt.Color(4278217567L);
    public static final long paletteColor06 = ColorKt.Color(4294967295L);
    public static final long paletteColor07 = ColorKt.Color(4285921507L);
    public static final long paletteColor08 = ColorKt.Color(4278198300L);
    public static final long paletteColor09 = ColorKt.Color(4278217557L);
    public static final long paletteColor10 = ColorKt.Color(4294967295L);
    public static final long paletteColor11 = ColorKt.Color(4286576851L);
    public static final long paletteColor12 = ColorKt.Color(4278198552L);
    public static final long paletteColor13 = ColorKt.Color(4290386458L);
    public static final long paletteColor14 = ColorKt.Color(4294957782L);
    public static final long paletteColor15 = ColorKt.Color(4294967295L);
    public static final long paletteColor16 = ColorKt.Color(4282449922L);
    /**
     * paletteColor17 and 19 share one literal, and 18 and 20 share another; they are passed as
     * four consecutive light arguments, so the two values alternate.
     */
    public static final long paletteColor17 = ColorKt.Color(4294769919L);
    public static final long paletteColor18 = ColorKt.Color(4279901214L);
    public static final long paletteColor19 = ColorKt.Color(4294769919L);
    public static final long paletteColor20 = ColorKt.Color(4279901214L);
    public static final long paletteColor21 = ColorKt.Color(4292797419L);
    public static final long paletteColor22 = ColorKt.Color(4282533710L);
    public static final long paletteColor23 = ColorKt.Color(4285691775L);
    public static final long paletteColor24 = ColorKt.Color(4294045940L);
    public static final long paletteColor25 = ColorKt.Color(4281282611L);
    public static final long paletteColor26 = ColorKt.Color(4288138239L);

    static {
        ColorKt.Color(4278190080L);
    }

    /**
     * Same literal as paletteColor01 and 55: light uses it at arguments 1 and 20, dark at argument
     * 5. paletteColor26, 30 and 56 mirror this, so light's fifth argument equals dark's first and
     * twentieth.
     */
    public static final long paletteColor27 = ColorKt.Color(4278215580L);
    public static final long paletteColor28 = ColorKt.Color(4290955215L);
    public static final long paletteColor29 = ColorKt.Color(4278190080L);
    public static final long paletteColor30 = ColorKt.Color(4288138239L);
    public static final long paletteColor31 = ColorKt.Color(4278203220L);
    public static final long paletteColor32 = ColorKt.Color(4278209143L);
    public static final long paletteColor33 = ColorKt.Color(4291749375L);
    public static final long paletteColor34 = ColorKt.Color(4283816903L);
    public static final long paletteColor35 = ColorKt.Color(4278204209L);
    public static final long paletteColor36 = ColorKt.Color(4278210631L);
    public static final long paletteColor37 = ColorKt.Color(4285921507L);
    public static final long paletteColor38 = ColorKt.Color(4284603320L);
    public static final long paletteColor39 = ColorKt.Color(4278204459L);
    public static final long paletteColor40 = ColorKt.Color(4278210879L);
    public static final long paletteColor41 = ColorKt.Color(4286576851L);
    public static final long paletteColor42 = ColorKt.Color(4294948011L);
    public static final long paletteColor43 = ColorKt.Color(4287823882L);
    public static final long paletteColor44 = ColorKt.Color(4285071365L);
    public static final long paletteColor45 = ColorKt.Color(4294957782L);
    /**
     * paletteColor46, 48 and 53 repeat the literal of light's 18 and 20, while 47, 49 and 54 share
     * another; 46 to 49 are four consecutive dark arguments, so the two values alternate.
     */
    public static final long paletteColor46 = ColorKt.Color(4279901214L);
    public static final long paletteColor47 = ColorKt.Color(4293059301L);
    public static final long paletteColor48 = ColorKt.Color(4279901214L);
    public static final long paletteColor49 = ColorKt.Color(4293059301L);
    public static final long paletteColor50 = ColorKt.Color(4282533710L);
    public static final long paletteColor51 = ColorKt.Color(4290955215L);
    public static final long paletteColor52 = ColorKt.Color(4287402393L);
    public static final long paletteColor53 = ColorKt.Color(4279901214L);
    public static final long paletteColor54 = ColorKt.Color(4293059301L);
    public static final long paletteColor55 = ColorKt.Color(4278215580L);

    static {
        ColorKt.Color(4278190080L);
    }

    /**
     * paletteColor56 to 58 are the last dark inputs; 58 repeats 29's literal, so both schemes end
     * on the same final value.
     */
    public static final long paletteColor56 = ColorKt.Color(4288138239L);
    public static final long paletteColor57 = ColorKt.Color(4282533710L);
    public static final long paletteColor58 = ColorKt.Color(4278190080L);

    static {
        ColorKt.Color(4280327406L);
    }
}
