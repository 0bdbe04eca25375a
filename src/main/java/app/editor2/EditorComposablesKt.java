package app.editor2;

import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.x_2;

import app.editor.BottomBarComposablesKt;

import c0.r_2;
import c0.x1_2;

import ef.p_2;
import ef.q_2;

import app.common.c0_2;

import filter.FilterStackOps;

import java.util.Objects;

import p0.a4_2;
import p0.b4_2;
import p0.n0;
import p0.u3_2;

import r0.u1_2;
import r0.w1_2;

import se.l_2;

import v1.d0_2;

import x1.v_2$a;

import y.u_2;

public final class EditorComposablesKt {

    /**
     * Column of a 36-unit icon above a label; unselected buttons are drawn at alpha 0.6, selected
     * at 1.0.
     */
    public static final void ToolButton(k1.c_2 painter, String text, boolean selected, ef.a_2<l_2> onClick, r0.h_2 composer, int flags) {
        w2.d_2.e(painter, "painter");
        w2.d_2.e(text, "text");
        w2.d_2.e(onClick, "onClick");
        r0.h_2 restartGroup = composer.z(-2113420279);
        c1.i_2.a_2 modifierCompanion = c1.i_2.a_2.C;
        c1.i_2 buttonModifier = u_2.d(e.b_2.b(modifierCompanion, selected ? 1.0f : 0.6f), onClick);
        c1.b_2.a_2 horizontalAlignment = c1.a_2.a_3.k;
        restartGroup.f(-483455358);
        c0.e_2 arrangement = c0.e_2.a;
        d0_2 measurePolicy = r_2.a(c0.e_2.d, horizontalAlignment, restartGroup);
        restartGroup.f(-1323940314);
        p2.b_2 density = (p2.b_2) restartGroup.I(w0_2.e_4);
        p2.j_2 layoutDirection = (p2.j_2) restartGroup.I(w0_2.k_3);
        l2_2 viewConfiguration = (l2_2) restartGroup.I(w0_2.o_3);
        Objects.requireNonNull(x1.f_2.p);
        v_2$a nodeConstructor = x1.f_2.a_2.b_4;
        q_2<w1_2<x1.f_2>, r0.h_2, Integer, l_2> columnContent = v1.r_2.a(buttonModifier);
        // The node can only be emitted when the applier is the expected type; otherwise x_2.r
        // reports the error and the following throw is unreachable.
        if (!(restartGroup.M() instanceof r0.d_2)) {
            x_2.r();
            throw null;
        }
        restartGroup.C();
        // While inserting, a new layout node is created; during recomposition the existing node is
        // reused.
        if (restartGroup.q()) {
            restartGroup.o(nodeConstructor);
        } else {
            restartGroup.v();
        }
        // Measure policy, density, layout direction and view configuration must be pushed to the
        // node before its content runs.
        restartGroup.K();
        c0_2.g(restartGroup, measurePolicy, x1.f_2.a_2.e_4);
        c0_2.g(restartGroup, density, x1.f_2.a_2.d_4);
        c0_2.g(restartGroup, layoutDirection, x1.f_2.a_2.f);
        w1_2 skippableUpdate = w.g_2.b(restartGroup, viewConfiguration, x1.f_2.a_2.g, restartGroup);
        Integer zero = 0;
        ((y0.b_2) columnContent).a0(skippableUpdate, restartGroup, zero);
        restartGroup.f(2058660585);
        restartGroup.f(-1163856341);
        n0.a(painter, null, x1_2.m(modifierCompanion, 36), 0L, restartGroup, 440, 8);
        // (flags >> 3) & 14 moves the text parameter's changed bits into the slot Text expects for
        // its first argument.
        u3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a4_2) restartGroup.I(b4_2.a_5)).o, restartGroup, (flags >> 3) & 14, 0, 65534);
        // These closes must mirror the groups opened above in reverse order; a mismatch corrupts
        // the slot table.
        restartGroup.H();
        restartGroup.H();
        restartGroup.J();
        restartGroup.H();
        restartGroup.H();
        u1_2 scope = restartGroup.O();
        // A null scope means nothing read state here, so no restart lambda is registered.
        if (scope == null) {
            return;
        }
        final class RestartToolButton extends ff.j_2 implements p_2 {
            @Override
            public final Object b0(Object composerArg, Object changedArg) {
                r0.h_2 restartComposer = (r0.h_2) composerArg;
                ((Number) changedArg).intValue();
                // Restarting passes flags | 1 to force the recompose bit while keeping the
                // original argument state bits.
                EditorComposablesKt.ToolButton(painter, text, selected, onClick, restartComposer, flags | 1);
                return l_2.a;
            }

            public RestartToolButton() {
                super(2);
            }
        }
        scope.a(new RestartToolButton());
    }

    /**
     * Bit i of defaults means parameter i was omitted; each parameter owns three bits in flags,
     * e.g. editorState uses 112 (bits 4 to 6).
     */
    public static final void BottomBar(c1.i_2 modifier, FilterStackOps editorState, AdjustmentType selected, ef.l_2<? super AdjustmentType, l_2> onClick, ef.a_2<l_2> onExit, ef.a_2<l_2> onApply, r0.h_2 composer, int flags, int defaults) {
        int changed = flags;
        w2.d_2.e(editorState, "editorState");
        w2.d_2.e(selected, "selected");
        w2.d_2.e(onClick, "onClick");
        w2.d_2.e(onExit, "onExit");
        w2.d_2.e(onApply, "onApply");
        r0.h_2 restartGroup = composer.z(275261392);
        int defaultModifier = defaults & 1;
        c1.i_2 currentModifier;
        if (defaultModifier != 0) {
            // An omitted modifier is recorded as static (6) and replaced by the empty modifier
            // only when the body runs.
            changed |= 6;
            currentModifier = modifier;
        } else if ((flags & 14) == 0) {
            currentModifier = modifier;
            // 4 records that the value differs from the slot table, 2 that it is equal.
            changed |= restartGroup.N(modifier) ? 4 : 2;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            changed |= 48;
        } else if ((flags & 112) == 0) {
            changed |= restartGroup.N(editorState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed |= 384;
        } else if ((flags & 896) == 0) {
            changed |= restartGroup.N(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed |= 3072;
        } else if ((flags & 7168) == 0) {
            changed |= restartGroup.n(onClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            changed |= 24576;
        } else if ((57344 & flags) == 0) {
            changed |= restartGroup.n(onExit) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            changed |= 196608;
        } else if ((458752 & flags) == 0) {
            changed |= restartGroup.n(onApply) ? 131072 : 65536;
        }
        // 374491 masks the "changed" bit of all six parameters; 74898 means every one is
        // unchanged, and then the body may be skipped.
        if ((374491 & changed) != 74898 || !restartGroup.D()) {
            if (defaultModifier != 0) {
                currentModifier = c1.i_2.a_2.C;
            }
            // 1572864 marks the content lambda as static; 62 tells CustomBottomBar to use defaults
            // for its five middle parameters.
            BottomBarComposablesKt.CustomBottomBar(currentModifier, 0L, 0L, 0.0f, null, null, (q_2) e.a_2.h(restartGroup, -1646101734, new BottomBarContent(selected, changed, onExit, onApply, editorState, onClick)), restartGroup, (changed & 14) | 1572864, 62);
        } else {
            restartGroup.e();
        }
        u1_2 scope = restartGroup.O();
        if (scope == null) {
            return;
        }
        // Captured so a restart reuses the resolved modifier rather than the original argument.
        c1.i_2 restartModifier = currentModifier;
        final class RestartBottomBar extends ff.j_2 implements p_2 {
            @Override
            public final Object b0(Object composerArg, Object changedArg) {
                r0.h_2 restartComposer = (r0.h_2) composerArg;
                ((Number) changedArg).intValue();
                EditorComposablesKt.BottomBar(restartModifier, editorState, selected, onClick, onExit, onApply, restartComposer, flags | 1, defaults);
                return l_2.a;
            }

            public RestartBottomBar() {
                super(2);
            }
        }
        scope.a(new RestartBottomBar());
    }

}
