package app.editor.ui;

/**
 * Draws the rotate drawable as a 24-unit square icon.
 */
public final class RotateIconComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RotateIconComposable INSTANCE = new RotateIconComposable();

    public RotateIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            c1.i_2 iconModifier = c0.x1_2.m(c1.i_2.a_2.C, 24);
            // The icon takes a null content description.
            p0.n0.a(pf.b0_2.i(com.galravo.photoeditor.R.drawable.rotate, composer), null, iconModifier, 0L, composer, 440, 8);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
