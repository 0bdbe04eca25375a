package app.editor.ui;

import app.common.NavigationIconKt;

/**
 * Two-argument lambda that draws the shared navigation icon.
 */
public final class SaveIconComposable extends ff.j_2 implements ef.p_2 {
    public static final SaveIconComposable INSTANCE = new SaveIconComposable();

    public SaveIconComposable() {
        super(2);
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        r0.h_2 composer = (r0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            // The last two ints are the changed flags and the default mask passed through
            // unchanged.
            p0.n0.b(NavigationIconKt.getNavigationIcon(), null, null, 0L, composer, 48, 12);
        } else {
            composer.e();
        }
        return se.l_2.a;
    }
}
