package app.editor.ui;

/**
 * Draws a progress indicator with no arguments of its own beyond the composer.
 */
public final class LoadingIndicatorComposable extends ff.j_2 implements ef.p_2 {
    public static final LoadingIndicatorComposable INSTANCE = new LoadingIndicatorComposable();

    public LoadingIndicatorComposable() {
        super(2);
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        r0.h_2 composer = (r0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            p0.n0.b(f9.b0_2.a(), null, null, 0L, composer, 48, 12);
            return se.l_2.a;
        }
        composer.e();
        return se.l_2.a;
    }
}
