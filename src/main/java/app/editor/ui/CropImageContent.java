/*
 * Composable that shows the crop screen's aspect-ratio options. Choosing a ratio goes to
 * CropViewUpdater for this activity. The other callbacks are the no-op singletons.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import aspectratio.AspectRatioComposables;
import com.galravo.photoeditor.activities.CropImageActivity;
import kotlin.Unit;

public final class CropImageContent extends Lambda implements Function2 {
    public final CropImageActivity activity;

    public CropImageContent(CropImageActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Keeps the earlier options when the flags masked with 11 equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The only handler built per call is CropViewUpdater, because it needs the activity.
            // The other handlers are shared singletons.
            AspectRatioComposables.AspectRatioOptions(null, NoOpCropAction.INSTANCE, new CropViewUpdater(this.activity), EmptyLambda.INSTANCE, NoOpLambda.INSTANCE, false, composer, 224304, 1);
        }
        return Unit.INSTANCE;
    }
}
