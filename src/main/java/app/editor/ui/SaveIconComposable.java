/*
 * Stateless composable that draws the auto-mirrored back-arrow icon, the same drawing as
 * HomeIconComposable. It is wrapped once as EditorComposables2.SaveIconLambda.
 */
package app.editor.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class SaveIconComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SaveIconComposable INSTANCE = new SaveIconComposable();

    public SaveIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The arrow flips horizontally in right-to-left layouts because the vector is
            // auto-mirrored.
            app.common.ComposeUtils.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
