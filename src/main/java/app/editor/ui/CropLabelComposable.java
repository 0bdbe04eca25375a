/*
 * Shared stateless composable that shows the crop_photo string resource as plain text, leaving
 * every other Text argument at its default.
 */
package app.editor.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CropLabelComposable extends Lambda implements Function2 {
    public static final CropLabelComposable INSTANCE = new CropLabelComposable();

    public CropLabelComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masked flags of 2 together with a composer that can skip leave the previous output in
        // place. Any other masked value, such as 3, redraws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            app.common.ComposeUtils.Text(StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.crop_photo, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
