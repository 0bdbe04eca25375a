package app.editor.ui;

/**
 * Shows the collage title string; the content is skipped when the flags say it can be.
 */
public final class CollageTitleComposable extends ff.j_2 implements ef.p_2 {
    public static final CollageTitleComposable INSTANCE = new CollageTitleComposable();

    public CollageTitleComposable() {
        super(2);
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        r0.h_2 composer = (r0.h_2) obj;
        // Flags masked with 11 equal to 2 mean the inputs are unchanged and skipping is allowed.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            p0.u3_2.b(androidx.compose.ui.platform.j2_2.k(com.galravo.photoeditor.R.string.collage, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return se.l_2.a;
        }
        composer.e();
        return se.l_2.a;
    }
}
