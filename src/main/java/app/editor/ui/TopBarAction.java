package app.editor.ui;

import id.OverflowMenuKt;

/**
 * Top bar actions lambda that places the overflow menu.
 */
public final class TopBarAction extends ff.j_2 implements ef.q_2 {
    public static final TopBarAction INSTANCE = new TopBarAction();

    public TopBarAction() {
        super(3);
    }

    @Override
    public final Object a0(Object obj, Object obj2, Object obj3) {
        c0.r1_2 TopAppBar = (c0.r1_2) obj;
        r0.h_2 composer = (r0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w2.d_2.e(TopAppBar, "$this$TopAppBar");
        // Skip test for a three-argument lambda: changed bits masked with 81 equal 16.
        if ((intValue & 81) == 16 && composer.D()) {
            composer.e();
        } else {
            r0.y0_2 runtimeMarker = r0.q_2.a;
            OverflowMenuKt.OverflowMenu(composer, 0);
        }
        return se.l_2.a;
    }
}
