package app.editor.options;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.x_2;

import app.editor.BottomBarComposablesKt;

import c0.e_2$h;
import c0.p1_2;
import c0.x1_2;

import app.common.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import r0.h_2;
import r0.w1_2;

import v1.d0_2;
import v1.r_2;

import x1.v_2$a;

public final class OptionsBottomBarContent extends Lambda<Unit> implements Function3<c0.l_2, h_2, Integer, Unit> {
    public final MutableState<OptionTab> $selectedState;

    public OptionsBottomBarContent(MutableState<OptionTab> mutableState) {
        super(3);
        this.$selectedState = mutableState;
    }

    @Override
    public Unit invoke(c0.l_2 scope, h_2 composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(c0.l_2 scope, h_2 composer, int i) {
        // Whole bar is skipped when the flags say nothing changed and the composer can skip.
        if ((i & 81) == 16 && composer.D()) {
            composer.e();
            return;
        }
        composer.f(-492369756);
        Object remembered = composer.h();
        // The tab array is computed once and remembered, so values() is not copied again on every
        // recomposition.
        if (remembered == h_2.a_2.b) {
            remembered = OptionTab.values();
            composer.B(remembered);
        }
        composer.H();
        OptionTab[] options = (OptionTab[]) remembered;
        c1.i_2 modifier = x1_2.h(c1.i_2.a_2.C);
        e_2$h arrangement = c0.e_2.g;
        composer.f(693286680);
        d0_2 measurePolicy = p1_2.a(arrangement, c1.a_2.a_3.g, composer);
        composer.f(-1323940314);
        p2.b_2 density = (p2.b_2) composer.I(w0_2.e_4);
        p2.j_2 layoutDirection = (p2.j_2) composer.I(w0_2.k_3);
        l2_2 viewConfiguration = (l2_2) composer.I(w0_2.o_3);
        v_2$a nodeFactory = x1.f_2.a_2.b_4;
        Function3<w1_2<x1.f_2>, h_2, Integer, Unit> content = r_2.a(modifier);
        // Emitting a layout node needs the expected applier type; any other applier ends here with
        // an exception.
        if (!(composer.M() instanceof r0.d_2)) {
            x_2.r();
            throw null;
        }
        composer.C();
        // A new node is created only while inserting; on later passes the existing node is reused.
        if (composer.q()) {
            composer.o(nodeFactory);
        } else {
            composer.v();
        }
        composer.K();
        // Measure policy, density and layout direction are written through the updater so the node
        // only changes when these values do.
        c0_2.g(composer, measurePolicy, x1.f_2.a_2.e_4);
        c0_2.g(composer, density, x1.f_2.a_2.d_4);
        c0_2.g(composer, layoutDirection, x1.f_2.a_2.f);
        w1_2 updater = w.g_2.b(composer, viewConfiguration, x1.f_2.a_2.g, composer);
        ((y0.b_2) (Object) content).a0(updater, composer, 0);
        composer.f(2058660585);
        composer.f(-678309503);
        // One clickable tab per option; clicking it stores that option as selected.
        int length = options.length;
        int index = 0;
        while (index < length) {
            OptionTab optionTab = options[index];
            boolean selected = optionTab == this.$selectedState.getValue();
            composer.f(511388516);
            // The click action is rebuilt when either the state holder or the tab differs from the
            // last pass; otherwise the remembered one is reused.
            boolean changed = composer.N(this.$selectedState) | composer.N(optionTab);
            Object action = composer.h();
            if (changed || action == h_2.a_2.b) {
                action = new SelectTabAction(optionTab, this.$selectedState);
                composer.B(action);
            }
            composer.H();
            Function3 row = (Function3) e.a_2.h(composer, 539228986, new PagerTabContent(optionTab));
            // The selected flag comes from comparing each tab to the current state value, so
            // exactly the stored tab is highlighted.
            BottomBarComposablesKt.ClickableContainer(null, 0.0f, null, 0.0f, selected, (Function0) action, row, composer, 1573248, 11);
            index++;
        }
        w.d_2.a(composer);
    }
}
