package app.editor.ui;

/**
 * App bar with the shared title and action lambdas passed as slots.
 */
public final class ButtonContent extends ff.j_2 implements ef.p_2 {
    public static final ButtonContent INSTANCE = new ButtonContent();

    public ButtonContent() {
        super(2);
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        r0.h_2 composer = (r0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            PhotoEditorComposables photoEditorComposables = PhotoEditorComposables.INSTANCE;
            // Relies on PhotoEditorComposables having finished its static setup, which touching
            // INSTANCE triggers.
            p0.c_2.c((ef.p_2) PhotoEditorComposables.AppNameLambda, null, null, (ef.q_2) PhotoEditorComposables.TopBarActionLambda, null, null, null, composer, 3078, 118);
        } else {
            composer.e();
        }
        return se.l_2.a;
    }
}
