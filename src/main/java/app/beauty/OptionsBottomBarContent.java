package app.beauty;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.x_2;

import app.editor.BottomBarComposablesKt;

import c0.e_2$h;
import c0.p1_2;
import c0.x1_2;

import app.common.c0_2;

import java.util.Objects;

import r0.v0_2;
import r0.w1_2;

import v1.d0_2;

import x1.v_2$a;

/**
 * Bottom bar content with two fixed-width tabs, Beautify and Customize, which toggle the shared
 * category state.
 */
public final class OptionsBottomBarContent extends ff.j_2 implements ef.q_2 {
    public final v0_2<BeautyCategory> mode;

    @Override
    public final Object a0(Object obj, Object obj2, Object obj3) {
        int scopeChanged;
        boolean beautifySelected;
        final c0.l_2 scope = (c0.l_2) obj;
        r0.h_2 composer = (r0.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        w2.d_2.e(scope, "$this$OptionsBottomBarContent");
        // If the caller gave no stability bits for the scope, compare it here: 4 means changed, 2
        // means unchanged.
        if ((changed & 14) == 0) {
            if (composer.N(scope)) {
                scopeChanged = 4;
            } else {
                scopeChanged = 2;
            }
            changed |= scopeChanged;
        }
        // Skips recomposition only when the parameters are unchanged and the composer allows
        // skipping.
        if ((changed & 91) != 18 || !composer.D()) {
            c1.i_2 fillModifier = x1_2.h(c1.i_2.a_2.C);
            c1.i_2 modifier = scope.a(fillModifier, c1.a_2.a_3.e);
            c1.b_2.b_3 verticalAlignment = c1.a_2.a_3.h;
            c0.e_2 arrangement = c0.e_2.a;
            e_2$h horizontalArrangement = c0.e_2.g;
            v0_2<BeautyCategory> modeState = this.mode;
            composer.f(693286680);
            d0_2 measurePolicy = p1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.f(-1323940314);
            p2.b_2 density = (p2.b_2) composer.I(w0_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composer.I(w0_2.k_3);
            l2_2 viewConfiguration = (l2_2) composer.I(w0_2.o_3);
            Objects.requireNonNull(x1.f_2.p);
            v_2$a nodeFactory = x1.f_2.a_2.b_4;
            ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> content = v1.r_2.a(modifier);
            // The row node must be emitted into a composer with a matching applier. Otherwise this
            // throws.
            if (!(composer.M() instanceof r0.d_2)) {
                x_2.r();
                throw null;
            }
            composer.C();
            // A node is created on first insertion. On recomposition the existing node is reused.
            if (composer.q()) {
                composer.o(nodeFactory);
            } else {
                composer.v();
            }
            composer.K();
            c0_2.g(composer, measurePolicy, x1.f_2.a_2.e_4);
            c0_2.g(composer, density, x1.f_2.a_2.d_4);
            c0_2.g(composer, layoutDirection, x1.f_2.a_2.f);
            w1_2 updater = w.g_2.b(composer, viewConfiguration, x1.f_2.a_2.g, composer);
            ((y0.b_2) (Object) content).a0(updater, composer, 0);
            composer.f(2058660585);
            composer.f(-678309503);
            if (BeautifyScreen.readState(modeState) == BeautyCategory.Beautify) {
                beautifySelected = true;
            } else {
                beautifySelected = false;
            }
            // Both tabs share a width of 84 dp.
            float tabWidth = 84;
            String beautifyLabel = j2_2.k(com.galravo.photoeditor.R.string.beautify, composer);
            p2.d_2 beautifyTabWidth = new p2.d_2(tabWidth);
            // The click action is remembered until the state object changes
            composer.f(1157296644);
            boolean beautifyKeyChanged = composer.N(modeState);
            Object beautifyAction = composer.h();
            if (beautifyKeyChanged || beautifyAction == r0.h_2.a_2.b) {
                beautifyAction = new SelectBeautifyAction(modeState);
                composer.B(beautifyAction);
            }
            composer.H();
            BottomBarComposablesKt.TextTab(null, 0.0f, beautifyTabWidth, 0.0f, beautifySelected, (ef.a_2) beautifyAction, beautifyLabel, composer, 384, 11);
            boolean bodyPartsSelected = ((BeautyCategory) modeState.getValue()) == BeautyCategory.BodyParts;
            String customizeLabel = j2_2.k(com.galravo.photoeditor.R.string.customize, composer);
            p2.d_2 customizeTabWidth = new p2.d_2(tabWidth);
            // Same remember pattern as the Beautify tab, keyed on the same state object.
            composer.f(1157296644);
            boolean customizeKeyChanged = composer.N(modeState);
            Object customizeAction = composer.h();
            if (customizeKeyChanged || customizeAction == r0.h_2.a_2.b) {
                customizeAction = new SelectBodyPartsAction(modeState);
                composer.B(customizeAction);
            }
            composer.H();
            BottomBarComposablesKt.TextTab(null, 0.0f, customizeTabWidth, 0.0f, bodyPartsSelected, (ef.a_2) customizeAction, customizeLabel, composer, 384, 11);
            // Closes the groups opened above. The start and end calls must stay balanced.
            w.d_2.a(composer);
        } else {
            composer.e();
        }
        return se.l_2.a;
    }

    public OptionsBottomBarContent(v0_2<BeautyCategory> modeState) {
        super(3);
        this.mode = modeState;
    }
}
