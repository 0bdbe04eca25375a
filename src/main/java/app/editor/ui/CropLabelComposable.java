package app.editor.ui;

/**
 * Shows the crop photo title and skips it when nothing changed.
 */
public final class CropLabelComposable extends ff.j_2 implements ef.p_2 {
    public static final CropLabelComposable INSTANCE = new CropLabelComposable();

    public CropLabelComposable() {
        super(2);
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        r0.h_2 composer = (r0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            p0.u3_2.b(androidx.compose.ui.platform.j2_2.k(com.galravo.photoeditor.R.string.crop_photo, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return se.l_2.a;
        }
        composer.e();
        return se.l_2.a;
    }
}
