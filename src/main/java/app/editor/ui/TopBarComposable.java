package app.editor.ui;

/**
 * Three-argument top bar lambda that emits nothing of its own; it only reads the runtime marker.
 */
public final class TopBarComposable extends ff.j_2 implements ef.q_2 {
    public static final TopBarComposable INSTANCE = new TopBarComposable();

    public TopBarComposable() {
        super(3);
    }

    @Override
    public final Object a0(Object obj, Object obj2, Object obj3) {
        c0.r1_2 TopAppBar = (c0.r1_2) obj;
        r0.h_2 composer = (r0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w2.d_2.e(TopAppBar, "$this$TopAppBar");
        // Mask 81 against 16 is the skip test for a three-argument lambda.
        if ((intValue & 81) == 16 && composer.D()) {
            composer.e();
        } else {
            r0.y0_2 runtimeMarker = r0.q_2.a;
        }
        return se.l_2.a;
    }
}
