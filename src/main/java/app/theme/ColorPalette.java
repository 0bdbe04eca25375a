package app.theme;

import z8.l8_2;

public final class ColorPalette {

    /**
     * Values are passed to l8_2.h as unsigned 32-bit ARGB longs; several entries repeat the same
     * value on purpose of reuse across light and dark schemes.
     */
    public static final long paletteColor01 = l8_2.h(4278215580L);
    public static final long paletteColor02 = l8_2.h(4294967295L);
    public static final long paletteColor03 = l8_2.h(4291749375L);
    public static final long paletteColor04 = l8_2.h(4278197555L);
    public static final long paletteColor05 = l8_2.h(4278217567L);
    public static final long paletteColor06 = l8_2.h(4294967295L);
    public static final long paletteColor07 = l8_2.h(4285921507L);
    public static final long paletteColor08 = l8_2.h(4278198300L);
    public static final long paletteColor09 = l8_2.h(4278217557L);
    public static final long paletteColor10 = l8_2.h(4294967295L);
    public static final long paletteColor11 = l8_2.h(4286576851L);
    public static final long paletteColor12 = l8_2.h(4278198552L);
    public static final long paletteColor13 = l8_2.h(4290386458L);
    public static final long paletteColor14 = l8_2.h(4294957782L);
    public static final long paletteColor15 = l8_2.h(4294967295L);
    public static final long paletteColor16 = l8_2.h(4282449922L);
    public static final long paletteColor17 = l8_2.h(4294769919L);
    public static final long paletteColor18 = l8_2.h(4279901214L);
    public static final long paletteColor19 = l8_2.h(4294769919L);
    public static final long paletteColor20 = l8_2.h(4279901214L);
    public static final long paletteColor21 = l8_2.h(4292797419L);
    public static final long paletteColor22 = l8_2.h(4282533710L);
    public static final long paletteColor23 = l8_2.h(4285691775L);
    public static final long paletteColor24 = l8_2.h(4294045940L);
    public static final long paletteColor25 = l8_2.h(4281282611L);
    public static final long paletteColor26 = l8_2.h(4288138239L);

    static {
        l8_2.h(4278190080L);
    }

    public static final long paletteColor27 = l8_2.h(4278215580L);
    public static final long paletteColor28 = l8_2.h(4290955215L);
    public static final long paletteColor29 = l8_2.h(4278190080L);
    public static final long paletteColor30 = l8_2.h(4288138239L);
    public static final long paletteColor31 = l8_2.h(4278203220L);
    public static final long paletteColor32 = l8_2.h(4278209143L);
    public static final long paletteColor33 = l8_2.h(4291749375L);
    public static final long paletteColor34 = l8_2.h(4283816903L);
    public static final long paletteColor35 = l8_2.h(4278204209L);
    public static final long paletteColor36 = l8_2.h(4278210631L);
    public static final long paletteColor37 = l8_2.h(4285921507L);
    public static final long paletteColor38 = l8_2.h(4284603320L);
    public static final long paletteColor39 = l8_2.h(4278204459L);
    public static final long paletteColor40 = l8_2.h(4278210879L);
    public static final long paletteColor41 = l8_2.h(4286576851L);
    public static final long paletteColor42 = l8_2.h(4294948011L);
    public static final long paletteColor43 = l8_2.h(4287823882L);
    public static final long paletteColor44 = l8_2.h(4285071365L);
    public static final long paletteColor45 = l8_2.h(4294957782L);
    public static final long paletteColor46 = l8_2.h(4279901214L);
    public static final long paletteColor47 = l8_2.h(4293059301L);
    public static final long paletteColor48 = l8_2.h(4279901214L);
    public static final long paletteColor49 = l8_2.h(4293059301L);
    public static final long paletteColor50 = l8_2.h(4282533710L);
    public static final long paletteColor51 = l8_2.h(4290955215L);
    public static final long paletteColor52 = l8_2.h(4287402393L);
    public static final long paletteColor53 = l8_2.h(4279901214L);
    public static final long paletteColor54 = l8_2.h(4293059301L);
    public static final long paletteColor55 = l8_2.h(4278215580L);

    static {
        l8_2.h(4278190080L);
    }

    public static final long paletteColor56 = l8_2.h(4288138239L);
    public static final long paletteColor57 = l8_2.h(4282533710L);
    public static final long paletteColor58 = l8_2.h(4278190080L);

    static {
        l8_2.h(4280327406L);
    }
}
