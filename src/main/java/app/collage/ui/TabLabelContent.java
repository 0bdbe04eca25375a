package app.collage.ui;

import androidx.compose.ui.platform.j2_2;

import p0.TextKt;

/**
 * Label for one tab in the pager tab bar, showing the tab's string resource.
 */
public final class TabLabelContent extends ff.Lambda implements ef.Function3 {
    public final EditorTab tab;

    public TabLabelContent(EditorTab tab) {
        super(3);
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.l_2 pagerScope = (c0.l_2) obj;
        r0.Composer composer = (r0.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        w2.Intrinsics.checkNotNullParameter(pagerScope, "$this$PagerTab");
        // When the caller left the scope's change bits unset, they are worked out here: 4 means
        // changed, 2 means unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(pagerScope) ? 4 : 2;
        }
        // Skips redrawing only when the scope is known unchanged and the composer allows skipping.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(j2_2.k(this.tab.labelRes, composer), pagerScope.a(c1.Modifier.Companion.$$INSTANCE, c1.Alignment.Companion.e), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return se.Unit.INSTANCE;
    }
}
