/*
 * Stateless composable that draws the auto-mirrored back-arrow icon. It is wrapped once as
 * FilterComposables2.HomeIconLambda.
 */
package app.editor.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class HomeIconComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final HomeIconComposable INSTANCE = new HomeIconComposable();

    public HomeIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The auto-mirrored vector flips horizontally in right-to-left layouts, so the arrow
            // keeps pointing toward the start edge.
            app.common.ComposeUtils.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
