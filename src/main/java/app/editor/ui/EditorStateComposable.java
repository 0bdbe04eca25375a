package app.editor.ui;

/**
 * Shows a snackbar host whose state is kept across recompositions.
 */
public final class EditorStateComposable extends ff.j_2 implements ef.p_2 {
    public static final EditorStateComposable INSTANCE = new EditorStateComposable();

    public EditorStateComposable() {
        super(2);
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        r0.h_2 composer = (r0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            c1.i_2 modifier = f9.x0_2.k(f9.x0_2.s(c1.i_2.a_2.C));
            composer.f(-492369756);
            Object hostState = composer.h();
            // The sentinel marks an empty slot, so the host state is created only on first
            // composition and reused after.
            if (hostState == r0.h_2.a_2.b) {
                hostState = new p0.m2_2();
                composer.B(hostState);
            }
            composer.H();
            p0.j2_2.b((p0.m2_2) hostState, modifier, null, composer, 6, 4);
            return se.l_2.a;
        }
        composer.e();
        return se.l_2.a;
    }
}
