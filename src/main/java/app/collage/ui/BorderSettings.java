package app.collage.ui;

import androidx.compose.ui.platform.w0_2;

import c0.p1_2;
import c0.x1_2;

import app.common.c0_2;

import java.util.Objects;

import p0.n0;

import pf.b0_2;

import r0.l2_2;
import r0.u1_2;
import r0.w1_2;

import v1.d0_2;

import x1.f_2$a_2$a;
import x1.f_2$a_2$b;
import x1.f_2$a_2$c;
import x1.f_2$a_2$e;
import x1.v_2$a;

/**
 * Settings bar with two labelled sliders, one for border spacing and one for corner radius, hosted
 * in the shared custom bottom bar.
 */
public final class BorderSettings {

    /**
     * defaults bit 1 marks modifier as omitted, 0x20 borderSpacingRange and 0x40 radiusRange; any
     * omitted range falls back to 0 to 120.
     */
    public static final void BorderSliders(c1.i_2 modifier, float value, float value2,
            ef.l_2<? super Float, se.l_2> onUpdateBorderSpacing, ef.l_2<? super Float, se.l_2> onUpdateBorderRadius,
            kf.b_2<Float> borderSpacingRange, kf.b_2<Float> radiusRange, r0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        w2.d_2.e(onUpdateBorderSpacing, "onUpdateBorderSpacing");
        w2.d_2.e(onUpdateBorderRadius, "onUpdateBorderRadius");
        r0.h_2 composer2 = composer.z(-816132008);
        // Each parameter owns a slot in dirty: modifier 0xe, value 0x70, value2 0x380, the two
        // callbacks 0x1c00 and 0xe000, the ranges 0x70000 and 0x380000.
        int modifierDefault = defaults & 1;
        c1.i_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer2.N(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // 32 marks value as changed since the last composition and 16 as the same; the check
            // only runs when the caller left the slot empty.
            dirty |= composer2.i(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.i(value2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.n(onUpdateBorderSpacing) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer2.n(onUpdateBorderRadius) ? 16384 : 8192;
        }
        kf.b_2<Float> borderSpacingRange2;
        if ((0x70000 & changed) == 0) {
            int rangeBits;
            // An omitted range gets the "same" bit for now, because the real default is only built
            // further down.
            if ((defaults & 0x20) == 0) {
                borderSpacingRange2 = borderSpacingRange;
                if (composer2.N(borderSpacingRange)) {
                    rangeBits = 131072;
                } else {
                    rangeBits = 65536;
                }
            } else {
                borderSpacingRange2 = borderSpacingRange;
                rangeBits = 65536;
            }
            dirty |= rangeBits;
        } else {
            borderSpacingRange2 = borderSpacingRange;
        }
        kf.b_2<Float> radiusRange2;
        if ((0x380000 & changed) == 0) {
            int rangeBits;
            if ((defaults & 0x40) == 0) {
                radiusRange2 = radiusRange;
                if (composer2.N(radiusRange)) {
                    rangeBits = 1048576;
                } else {
                    rangeBits = 524288;
                }
            } else {
                radiusRange2 = radiusRange;
                rangeBits = 524288;
            }
            dirty |= rangeBits;
        } else {
            radiusRange2 = radiusRange;
        }
        // The whole body is skipped only when every slot reads "same", 599186 being the
        // same-pattern under mask 0x2db6db, and the composer allows skipping.
        if ((0x2db6db & dirty) == 599186 && composer2.D()) {
            composer2.e();
        } else {
            composer2.y();
            // Bit 1 of changed means this is a forced restart; the defaults were already resolved
            // in an earlier pass, so the range bits are only cleared, not rebuilt.
            if ((changed & 1) != 0 && !composer2.u()) {
                composer2.e();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = c1.i_2.a_2.C;
                }
                if ((defaults & 0x20) != 0) {
                    // A new range object is made on every pass that uses the default; the range
                    // bits are cleared so the slider does not treat it as stable.
                    borderSpacingRange2 = new kf.a_2(0.0F, 120.0F);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    radiusRange2 = new kf.a_2(0.0F, 120.0F);
                    dirty &= ~0x380000;
                }
            }
            composer2.L();
            kf.b_2<Float> contentSpacingRange = borderSpacingRange2;
            int contentDirty = dirty;
            kf.b_2<Float> contentRadiusRange = radiusRange2;
            // Content lambda for the bottom bar: one row per slider, each holding an icon followed
            // by the slider.
            final class BorderSlidersContent extends ff.j_2 implements ef.q_2 {
                @Override
                public final Object a0(Object scopeArg, Object composerArg, Object changedArg) {
                    c0.t scope = (c0.t) scopeArg;
                    r0.h_2 composer3 = (r0.h_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    w2.d_2.e(scope, "$this$CustomBottomBar");
                    // 0x51 masks the scope and composer bits; 16 means nothing changed, so the
                    // rows are skipped.
                    if ((intValue & 0x51) == 16 && composer3.D()) {
                        composer3.e();
                    } else {
                        // Border spacing row
                        c1.i_2.a_2 companion = c1.i_2.a_2.C;
                        float spacing = 16;
                        c1.i_2 rowModifier = androidx.activity.q_2.r(companion, spacing, 0.0F, 2);
                        c0.e_2 arrangements = c0.e_2.a;
                        c0.e_2.e_3 arrangement = arrangements.g(spacing);
                        c1.b_2.b_3 verticalAlignment = c1.a_2.a_3.h;
                        float spacingValue = value;
                        ef.l_2<? super Float, se.l_2> onSpacingChange = onUpdateBorderSpacing;
                        kf.b_2<Float> spacingRange = contentSpacingRange;
                        int flags = contentDirty;
                        composer3.f(693286680);
                        d0_2 measurePolicy = p1_2.a(arrangement, verticalAlignment, composer3);
                        composer3.f(-1323940314);
                        l2_2 densityLocal = w0_2.e_4;
                        p2.b_2 density = (p2.b_2) composer3.I(densityLocal);
                        l2_2 layoutDirectionLocal = w0_2.k_3;
                        p2.j_2 layoutDirection = (p2.j_2) composer3.I(layoutDirectionLocal);
                        l2_2 viewConfigurationLocal = w0_2.o_3;
                        androidx.compose.ui.platform.l2_2 viewConfiguration = (androidx.compose.ui.platform.l2_2) composer3.I(viewConfigurationLocal);
                        Objects.requireNonNull(x1.f_2.p);
                        v_2$a nodeFactory = x1.f_2.a_2.b_4;
                        ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> skippableUpdate = v1.r_2.a(rowModifier);
                        // A layout node can only be emitted into a composer whose applier is a
                        // UI-node applier; any other applier raises through the platform helper.
                        if (!(composer3.M() instanceof r0.d_2)) {
                            androidx.compose.ui.platform.x_2.r();
                            throw null;
                        }
                        composer3.C();
                        // Creates the row node when inserting fresh content, and otherwise reuses
                        // the existing node.
                        if (composer3.q()) {
                            composer3.o(nodeFactory);
                        } else {
                            composer3.v();
                        }
                        composer3.K();
                        f_2$a_2$c setMeasurePolicy = x1.f_2.a_2.e_4;
                        c0_2.g(composer3, measurePolicy, setMeasurePolicy);
                        f_2$a_2$a setDensity = x1.f_2.a_2.d_4;
                        c0_2.g(composer3, density, setDensity);
                        f_2$a_2$b setLayoutDirection = x1.f_2.a_2.f;
                        c0_2.g(composer3, layoutDirection, setLayoutDirection);
                        f_2$a_2$e setViewConfiguration = x1.f_2.a_2.g;
                        w1_2 skippableComposer = w.g_2.b(composer3, viewConfiguration, setViewConfiguration, composer3);
                        Integer zero = 0;
                        ((y0.b_2) (Object) skippableUpdate).a0(skippableComposer, composer3, zero);
                        composer3.f(2058660585);
                        composer3.f(-678309503);
                        float iconSize = 24;
                        c1.i_2 iconModifier = x1_2.m(companion, iconSize);
                        n0.a(b0_2.i(com.galravo.photoeditor.R.drawable.ic_border, composer3), null, iconModifier, 0L, composer3, 440, 8);
                        // Shifting by 3 moves value bits 0x70 into slot 0xe and range bits 0x70000
                        // into 0xe000; shifting by 6 moves the callback bits 0x1c00 into 0x70,
                        // which gives the slider's own flag layout.
                        int shiftedFlags = flags >> 3;
                        p0.x1_2.a(spacingValue, onSpacingChange, null, false, spacingRange, 0, null, null, null, composer3,
                                shiftedFlags & 0xe | flags >> 6 & 0x70 | shiftedFlags & 0xe000, 492);
                        // Closes the groups opened for the row in reverse order: the two inner
                        // ones, the node, then the layout and row groups. The radius row repeats
                        // the same steps.
                        composer3.H();
                        composer3.H();
                        composer3.J();
                        composer3.H();
                        composer3.H();
                        // Border radius row
                        c1.i_2 rowModifier2 = androidx.activity.q_2.r(companion, spacing, 0.0F, 2);
                        c0.e_2.e_3 arrangement2 = arrangements.g(spacing);
                        float radiusValue = value2;
                        ef.l_2<? super Float, se.l_2> onRadiusChange = onUpdateBorderRadius;
                        kf.b_2<Float> radiusRange3 = contentRadiusRange;
                        int flags2 = contentDirty;
                        composer3.f(693286680);
                        d0_2 measurePolicy2 = p1_2.a(arrangement2, verticalAlignment, composer3);
                        composer3.f(-1323940314);
                        p2.b_2 density2 = (p2.b_2) composer3.I(densityLocal);
                        p2.j_2 layoutDirection2 = (p2.j_2) composer3.I(layoutDirectionLocal);
                        androidx.compose.ui.platform.l2_2 viewConfiguration2 = (androidx.compose.ui.platform.l2_2) composer3.I(viewConfigurationLocal);
                        ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> skippableUpdate2 = v1.r_2.a(rowModifier2);
                        if (!(composer3.M() instanceof r0.d_2)) {
                            androidx.compose.ui.platform.x_2.r();
                            throw null;
                        }
                        composer3.C();
                        if (composer3.q()) {
                            composer3.o(nodeFactory);
                        } else {
                            composer3.v();
                        }
                        w1_2 skippableComposer2 = p0.b_2.a(composer3, composer3, measurePolicy2, setMeasurePolicy, composer3, density2,
                                setDensity, composer3, layoutDirection2, setLayoutDirection, composer3, viewConfiguration2,
                                setViewConfiguration, composer3);
                        Integer zero2 = 0;
                        ((y0.b_2) (Object) skippableUpdate2).a0(skippableComposer2, composer3, zero2);
                        composer3.f(2058660585);
                        composer3.f(-678309503);
                        c1.i_2 iconModifier2 = x1_2.m(companion, iconSize);
                        n0.a(b0_2.i(com.galravo.photoeditor.R.drawable.border_style, composer3), null, iconModifier2, 0L, composer3, 440,
                                8);
                        // The radius parameters sit three bits higher than the spacing ones, so
                        // shifting by 6 and 9 lands value2, its callback and radiusRange in the
                        // same slider slots.
                        int shiftedFlags2 = flags2 >> 6;
                        p0.x1_2.a(radiusValue, onRadiusChange, null, false, radiusRange3, 0, null, null, null, composer3,
                                shiftedFlags2 & 0xe000 | (shiftedFlags2 & 0xe | flags2 >> 9 & 0x70), 492);
                        w.d_2.a(composer3);
                    }
                    return se.l_2.a;
                }

                public BorderSlidersContent() {
                    super(3);
                }
            }
            // 0x180000 marks the content lambda as stable, and dirty & 0xe passes on the
            // modifier's change state.
            app.editor.CustomBottomBarKt.CustomBottomBar(modifier2, 0L, 0L, 0.0F, null, null,
                    (ef.q_2) e.a_2.h(composer2, 486895138, new BorderSlidersContent()), composer2,
                    0x180000 | dirty & 0xe, 62);
        }
        // A restart scope exists only when this composition may be recomposed alone; it calls back
        // with changed | 1 so the defaults are not resolved again.
        u1_2 scope = composer2.O();
        if (scope != null) {
            c1.i_2 modifier3 = modifier2;
            kf.b_2 borderSpacingRange3 = borderSpacingRange2;
            kf.b_2 radiusRange3 = radiusRange2;
            final class BorderSlidersRestart extends ff.j_2 implements ef.p_2 {
                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    r0.h_2 composer3 = (r0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    BorderSettings.BorderSliders(modifier3, value, value2, onUpdateBorderSpacing, onUpdateBorderRadius,
                            borderSpacingRange3, radiusRange3, composer3, changed | 1, defaults);
                    return se.l_2.a;
                }

                public BorderSlidersRestart() {
                    super(2);
                }
            }
            scope.a(new BorderSlidersRestart());
        }
    }
}
