package app.editor.ui;

/**
 * Draws the rotate drawable as a 24-unit square icon.
 */
public final class RotateIconComposable extends ff.j_2 implements ef.p_2 {
    public static final RotateIconComposable INSTANCE = new RotateIconComposable();

    public RotateIconComposable() {
        super(2);
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        r0.h_2 composer = (r0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            c1.i_2 iconModifier = c0.x1_2.m(c1.i_2.a_2.C, 24);
            // The icon takes a null content description.
            p0.n0.a(pf.b0_2.i(com.galravo.photoeditor.R.drawable.rotate, composer), null, iconModifier, 0L, composer, 440, 8);
            return se.l_2.a;
        }
        composer.e();
        return se.l_2.a;
    }
}
