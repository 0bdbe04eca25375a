/*
 * Stateless composable that draws the rotate drawable at a size of 24 with a null content
 * description, for use through FilterComposables.rotateIconLambda.
 */
package app.editor.ui;

import app.common.ComposeUtils;

public final class RotateIconComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RotateIconComposable INSTANCE = new RotateIconComposable();

    public RotateIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips when the masked flags equal 2 and the composer can skip; for example, flags 3 mask
        // to 3 and the icon is drawn again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier iconModifier = ComposeUtils.size(androidx.compose.ui.Modifier.Companion, 24);
            app.common.ComposeUtils.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.galravo.photoeditor.R.drawable.rotate, composer, 0), null, iconModifier, 0L, composer, 440, 8);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
