package app.editor.ui;

/**
 * Three-argument button content that draws the save label inside the button's row scope.
 */
public final class SaveLabelComposable extends ff.j_2 implements ef.q_2 {
    public static final SaveLabelComposable INSTANCE = new SaveLabelComposable();

    public SaveLabelComposable() {
        super(3);
    }

    @Override
    public final Object a0(Object obj, Object obj2, Object obj3) {
        c0.r1_2 r1_2Var = (c0.r1_2) obj;
        r0.h_2 composer = (r0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver must be non-null; the check throws otherwise.
        w2.d_2.e(r1_2Var, "$this$Button");
        // This takes a three-argument form, so the skip test uses mask 81 and value 16 instead of
        // 11 and 2.
        if ((intValue & 81) != 16 || !composer.D()) {
            p0.u3_2.b(androidx.compose.ui.platform.j2_2.k(com.galravo.photoeditor.R.string.save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return se.l_2.a;
        }
        composer.e();
        return se.l_2.a;
    }
}
