package app.editor.ui;

import com.galravo.photoeditor.R;

/**
 * Label lambda for the save button.
 */
public final class SaveButtonContent extends ff.j_2 implements ef.q_2 {
    public static final SaveButtonContent INSTANCE = new SaveButtonContent();

    public SaveButtonContent() {
        super(3);
    }

    @Override
    public final Object a0(Object obj, Object obj2, Object obj3) {
        c0.r1_2 Button = (c0.r1_2) obj;
        r0.h_2 composer = (r0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w2.d_2.e(Button, "$this$Button");
        // Skip test for a three-argument lambda, mask 81 equal to 16.
        if ((intValue & 81) == 16 && composer.D()) {
            composer.e();
        } else {
            p0.u3_2.b(androidx.compose.ui.platform.j2_2.k(R.string.save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return se.l_2.a;
    }
}
