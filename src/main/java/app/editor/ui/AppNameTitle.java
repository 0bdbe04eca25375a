package app.editor.ui;

import com.galravo.photoeditor.R;

/**
 * Two-argument lambda that shows the app name from a string resource.
 */
public final class AppNameTitle extends ff.j_2 implements ef.p_2 {
    public static final AppNameTitle INSTANCE = new AppNameTitle();

    public AppNameTitle() {
        super(2);
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        r0.h_2 composer = (r0.h_2) obj;
        // Composes unless unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            p0.u3_2.b(androidx.compose.ui.platform.j2_2.k(R.string.app_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }
        return se.l_2.a;
    }
}
