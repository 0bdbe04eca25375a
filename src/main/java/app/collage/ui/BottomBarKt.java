package app.collage.ui;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.w0_2;

import c0.p1_2;
import c0.r1_2;
import c0.x1_2;

import com.google.android.gms.internal.mlkit_vision_mediapipe.n6_2;

import app.common.c0_2;

import java.util.Objects;

import p0.a4_2;
import p0.b4_2;
import p0.n0;
import p0.u3_2;

import pf.b0_2;

import r0.u1_2;
import r0.w1_2;

import v1.d0_2;

import x1.v_2$a;

/**
 * Bottom toolbar composables: one item per ValuesView entry.
 */
public final class BottomBarKt {

    /**
     * Column showing an icon over a label; the column is 80 wide and the whole item handles the
     * click.
     */
    public static final void BottomBarItem(int icon, String label, ef.a_2 onClick, r0.h_2 composer, int changed) {
        r0.h_2 composer2 = composer.z(1048312175);
        int dirty;
        // Slots: icon 0xe, label 0x70, onClick 0x380. 146 under mask 0x2db means all three are
        // unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.k(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x70) == 0) {
            dirty |= composer2.N(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.n(onClick) ? 256 : 128;
        }

        if ((dirty & 0x2db) == 146 && composer2.D()) {
            composer2.e();
        } else {
            c1.i_2.a_2 modifierCompanion = c1.i_2.a_2.C;
            c1.i_2 modifier = x1_2.p(modifierCompanion, 80);
            float spacing = 4;
            c1.i_2 itemModifier = y.u_2.d(androidx.activity.q_2.q(modifier, spacing, 8), onClick);
            c1.b_2.a_2 horizontalAlignment = c1.a_2.a_3.k;
            composer2.f(-483455358);
            c0.e_2 arrangements = c0.e_2.a;
            d0_2 measurePolicy = c0.r_2.a(c0.e_2.d, horizontalAlignment, composer2);
            composer2.f(-1323940314);
            p2.b_2 density = (p2.b_2) composer2.I(w0_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composer2.I(w0_2.k_3);
            l2_2 viewConfiguration = (l2_2) composer2.I(w0_2.o_3);
            Objects.requireNonNull(x1.f_2.p);
            v_2$a nodeFactory = x1.f_2.a_2.b_4;
            ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> skippableUpdate = v1.r_2.a(itemModifier);
            // A layout node can only be emitted into a composer whose applier is a UI-node
            // applier.
            if (!(composer2.M() instanceof r0.d_2)) {
                androidx.compose.ui.platform.x_2.r();
                throw null;
            }
            composer2.C();
            if (composer2.q()) {
                composer2.o(nodeFactory);
            } else {
                composer2.v();
            }
            composer2.K();
            c0_2.g(composer2, measurePolicy, x1.f_2.a_2.e_4);
            c0_2.g(composer2, density, x1.f_2.a_2.d_4);
            c0_2.g(composer2, layoutDirection, x1.f_2.a_2.f);
            w1_2 skippableComposer = w.g_2.b(composer2, viewConfiguration, x1.f_2.a_2.g, composer2);
            Integer zero = 0;
            ((y0.b_2) (Object) skippableUpdate).a0(skippableComposer, composer2, zero);
            composer2.f(2058660585);
            composer2.f(-1163856341);

            c1.i_2 modifier2 = x1_2.m(modifierCompanion, 24);
            n0.a(b0_2.i(icon, composer2), null, modifier2, 0L, composer2, 440, 8);
            y8.v_2.b(x1_2.i(modifierCompanion, spacing), composer2, 6);
            // dirty >> 3 & 0xe moves the label's change bits into the text's first slot.
            u3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((a4_2) composer2.I(b4_2.a_5)).o, composer2, dirty >> 3 & 0xe, 0, 65534);
            w.d_2.a(composer2);
        }
        u1_2 scope = composer2.O();
        if (scope != null) {
            // Restarts with changed | 1 so the recomposition reuses the captured arguments.
            scope.a(new BottomBarItemUpdate(icon, label, onClick, changed));
        }
    }

    /**
     * Bottom app bar that holds a row with one item for every toolbar action; clicking an item
     * reports that action.
     */
    public static final void BottomBar(c1.i_2 modifier, ef.l_2<? super ValuesView, se.l_2> onClick, r0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        w2.d_2.e(onClick, "onClick");
        r0.h_2 composer2 = composer.z(1625053541);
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
            dirty |= composer2.n(onClick) ? 32 : 16;
        }

        // Mask 0x5b covers the modifier and onClick slots; 18 means both are unchanged.
        if ((dirty & 0x5b) == 18 && composer2.D()) {
            composer2.e();
        } else {
            if (modifierDefault != 0) {
                modifier2 = c1.i_2.a_2.C;
            }
            final class BottomBarContent extends ff.j_2 implements ef.q_2 {
                @Override
                public final Object a0(Object scopeArg, Object composerArg, Object changedArg) {
                    r1_2 bottomAppBar = (r1_2) scopeArg;
                    r0.h_2 composer3 = (r0.h_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    w2.d_2.e(bottomAppBar, "$this$BottomAppBar");
                    if ((intValue & 0x51) == 16 && composer3.D()) {
                        composer3.e();
                    } else {
                        c1.i_2 rowModifier = n6_2.l(c1.i_2.a_2.C, n6_2.p(composer3));
                        ef.l_2<? super ValuesView, se.l_2> function1 = onClick;
                        composer3.f(693286680);
                        c0.e_2 arrangements = c0.e_2.a;
                        d0_2 measurePolicy = p1_2.a(c0.e_2.b, c1.a_2.a_3.g, composer3);
                        composer3.f(-1323940314);
                        p2.b_2 density = (p2.b_2) composer3.I(w0_2.e_4);
                        p2.j_2 layoutDirection = (p2.j_2) composer3.I(w0_2.k_3);
                        l2_2 viewConfiguration = (l2_2) composer3.I(w0_2.o_3);
                        Objects.requireNonNull(x1.f_2.p);
                        v_2$a nodeFactory = x1.f_2.a_2.b_4;
                        ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> skippableUpdate = v1.r_2.a(rowModifier);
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
                        composer3.K();
                        c0_2.g(composer3, measurePolicy, x1.f_2.a_2.e_4);
                        c0_2.g(composer3, density, x1.f_2.a_2.d_4);
                        c0_2.g(composer3, layoutDirection, x1.f_2.a_2.f);
                        w1_2 skippableComposer = w.g_2.b(composer3, viewConfiguration, x1.f_2.a_2.g, composer3);
                        Integer zero = 0;
                        ((y0.b_2) (Object) skippableUpdate).a0(skippableComposer, composer3, zero);
                        composer3.f(2058660585);
                        composer3.f(-678309503);
                        // Remembered array of all toolbar actions
                        composer3.f(-492369756);
                        // values() returns a new array on each call, so the first result is
                        // remembered and reused across recompositions.
                        Object values = composer3.h();
                        if (values == r0.h_2.a_2.b) {
                            values = ValuesView.values();
                            composer3.B(values);
                        }
                        composer3.H();
                        Object[] actions = (Object[]) values;
                        int length = actions.length;
                        for (int index = 0; index < length; index++) {
                            ValuesView toolbarAction = (ValuesView) actions[index];
                            int icon = toolbarAction.iconRes;
                            String label = j2_2.k(toolbarAction.labelRes, composer3);
                            composer3.f(511388516);
                            // The handler is rebuilt when either the callback or the action
                            // differs from the remembered one, so a stale onClick is never kept.
                            boolean invalid = composer3.N(function1) | composer3.N(toolbarAction);
                            Object clickHandler = composer3.h();
                            if (invalid || clickHandler == r0.h_2.a_2.b) {
                                clickHandler = new ToolbarActionClick(function1, toolbarAction);
                                composer3.B(clickHandler);
                            }
                            composer3.H();
                            // Passing 0 for changed makes the item compare all of its arguments
                            // itself.
                            BottomBarKt.BottomBarItem(icon, label, (ef.a_2) clickHandler, composer3, 0);
                        }
                        w.d_2.a(composer3);
                    }
                    return se.l_2.a;
                }

                public BottomBarContent() {
                    super(3);
                }
            }
            p0.c_2.a(modifier2, 0L, 0L, 0.0F, null, null, (ef.q_2) e.a_2.h(composer2, -1756858259, new BottomBarContent()),
                    composer2, dirty & 0xe | 0x180000, 62);
        }
        u1_2 scope = composer2.O();
        if (scope != null) {
            c1.i_2 modifier3 = modifier2;
            final class BottomBarRestart extends ff.j_2 implements ef.p_2 {
                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    r0.h_2 composer3 = (r0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    BottomBarKt.BottomBar(modifier3, onClick, composer3, changed | 1, defaults);
                    return se.l_2.a;
                }

                public BottomBarRestart() {
                    super(2);
                }
            }
            scope.a(new BottomBarRestart());
        }
    }
}
