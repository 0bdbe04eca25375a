package app.theme2;

import app.util.c0_2;

import i2.g_2;
import i2.o_2;

import p0.a4_2;

import z8.l8_2;

/**
 * Shared default text style; the numeric arguments are passed positionally and their meaning
 * depends on the constructor order of c0_2 and a4_2.
 */
public final class ThemeDefaults {

    public static final a4_2 defaultTextStyle = new a4_2(new c0_2(
            0L,
            l8_2.n(16),
            o_2.J,
            null,
            g_2.D,
            l8_2.m(0.5),
            null,
            null,
            l8_2.n(24),
            196441
    ), 32255);

}
