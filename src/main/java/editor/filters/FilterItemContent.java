package editor.filters;

import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.x_2;

import c0.x1_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.common.c0_2;

import java.util.List;
import java.util.Objects;

import app.pair.StringPair;

import p0.a4_2;
import p0.b4_2;
import p0.q1_2;
import p0.r1_2;
import p0.u3_2;
import p0.w_2;

import androidx.compose.runtime.Composer;
import r0.w1_2;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import x1.v_2$a;

import y.o1_2;
import y.u_2;

import y8.v_2;

/**
 * Lazy list item: draws the preview of items[index] with a border highlighting the selected
 * filter, and the filter name when non-empty.
 */
public final class FilterItemContent extends kotlin.jvm.internal.Lambda implements Function4 {

    public final List items;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final StringPair selectedFilter;
    public final Function1 onFilterClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.f_2 itemScope = (d0.f_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Fills missing change bits: 4 or 2 for the scope, 32 or 16 for the index, from the
        // composer's comparison.
        if ((changed & 14) == 0) {
            changed |= composer.N(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.k(index) ? 32 : 16;
        }
        // 731 masked to 146 means all inputs unchanged; only then, with skipping allowed, is the
        // item skipped.
        if ((changed & 731) != 146 || !composer.D()) {
            final CgeFilterUtils.FilterResult filterResult = (CgeFilterUtils.FilterResult) items.get(index);
            c1.b_2.a_2 horizontalAlignment = c1.a_2.a_3.k;
            composer.f(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion.C;
            c0.e_2 arrangement = c0.e_2.a;
            // Column holding the filter preview and its name
            MeasurePolicy measurePolicy = c0.r_2.a(c0.e_2.d, horizontalAlignment, composer);
            composer.f(-1323940314);
            p2.b_2 density = (p2.b_2) composer.I(w0_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composer.I(w0_2.k_3);
            l2_2 viewConfiguration = (l2_2) composer.I(w0_2.o_3);
            Objects.requireNonNull(x1.f_2.p);
            v_2$a nodeFactory = x1.f_2.a_2.b_4;
            Function3<w1_2<x1.f_2>, Composer, Integer, Unit> materializer = v1.r_2.a(modifierCompanion);
            // The layout node requires an r0.d_2 applier; any other applier aborts composition.
            if (!(composer.M() instanceof r0.d_2)) {
                x_2.r();
                throw null;
            }
            composer.C();
            // Inserting creates a new node; otherwise the existing node is reused.
            if (composer.q()) {
                composer.o(nodeFactory);
            } else {
                composer.v();
            }
            composer.K();
            // Measure policy, density, layout direction and view configuration are written to the
            // node before materializing the modifier.
            c0_2.g(composer, measurePolicy, x1.f_2.a_2.e_4);
            c0_2.g(composer, density, x1.f_2.a_2.d_4);
            c0_2.g(composer, layoutDirection, x1.f_2.a_2.f);
            w1_2 updater = w.g_2.b(composer, viewConfiguration, x1.f_2.a_2.g, composer);
            materializer.invoke(updater, composer, 0);
            composer.f(2058660585);
            composer.f(-1163856341);
            // Padding is applied before the click handler, so the padded area is clickable.
            Modifier itemModifier = u_2.d(x1_2.i(x1_2.p(modifierCompanion, horizontalPadding), verticalPadding), new FilterClickAction(onFilterClick, filterResult));
            float borderWidth = 2;
            composer.f(-130755621);
            // The border takes the theme color only when the selected pair equals this item's
            // pair; otherwise it uses h1.u_2.h.
            long borderColor = Intrinsics.areEqual(selectedFilter, filterResult.filter) ? ((w_2) composer.I(p0.x_2.a_5)).t() : h1.u_2.h;
            composer.H();
            r0.l2_2 shapesLocal = r1_2.a_5;
            // The same shape is used for the border and the clip so the corners match.
            Modifier imageModifier = e.c_2.b(y.k_2.b(itemModifier, borderWidth, borderColor, ((q1_2) composer.I(shapesLocal)).c), ((q1_2) composer.I(shapesLocal)).c);
            o1_2.b(h1.e_2.b(filterResult.bitmap), imageModifier, null, composer, 56, 248);
            // An empty name skips both the 8-unit spacer and the text.
            if (filterResult.filter.second.length() > 0) {
                v_2.b(x1_2.i(modifierCompanion, 8), composer, 6);
                u3_2.b(filterResult.filter.second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a4_2) composer.I(b4_2.a_5)).n, composer, 0, 0, 65534);
            }
            // Closes the groups and node opened above; removing it unbalances the composer.
            w.d_2.a(composer);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }

    public FilterItemContent(List list, float horizontalPadding, float verticalPadding, StringPair selectedFilter, Function1 onFilterClick) {
        super(4);
        this.items = list;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.selectedFilter = selectedFilter;
        this.onFilterClick = onFilterClick;
    }
}
