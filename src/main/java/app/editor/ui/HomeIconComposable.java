package app.editor.ui;

import app.common.NavigationIconKt;

/**
 * Navigation icon lambda for the filter screen.
 */
public final class HomeIconComposable extends ff.j_2 implements ef.p_2 {
    public static final HomeIconComposable INSTANCE = new HomeIconComposable();

    public HomeIconComposable() {
        super(2);
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        r0.h_2 composer = (r0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            // Uses the same icon as SaveIconComposable.
            p0.n0.b(NavigationIconKt.getNavigationIcon(), null, null, 0L, composer, 48, 12);
        } else {
            composer.e();
        }
        return se.l_2.a;
    }
}
