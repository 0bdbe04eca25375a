package app.editor.ui;

import com.galravo.photoeditor.R;

/**
 * Two-argument lambda that shows the filter screen title text from a string resource.
 */
public final class FilterTitleComposable extends ff.j_2 implements ef.p_2 {
    public static final FilterTitleComposable INSTANCE = new FilterTitleComposable();

    public FilterTitleComposable() {
        super(2);
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        r0.h_2 composer = (r0.h_2) obj;
        // Mask 11 with the value 2 means "unchanged"; only then, and only if the composer can
        // skip, is the work left out.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            p0.u3_2.b(androidx.compose.ui.platform.j2_2.k(R.string.filter_image, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }
        return se.l_2.a;
    }
}
