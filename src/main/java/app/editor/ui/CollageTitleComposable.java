/*
 * Shared stateless composable that shows the collage string resource as text, with every other
 * Text argument left at its default.
 */
package app.editor.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CollageTitleComposable extends Lambda implements Function2 {
    public static final CollageTitleComposable INSTANCE = new CollageTitleComposable();

    public CollageTitleComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the flags masked with 11 equal 2 and skipping is allowed. Flags of 2 skip
        // when the composer can skip, while 3 gives 3 and redraws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            app.common.ComposeUtils.Text(StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.collage, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
