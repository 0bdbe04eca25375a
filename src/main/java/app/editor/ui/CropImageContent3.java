/*
 * Top app bar content for the crop screen. It passes the shared cropTitleLambda and two keyed
 * composable slots to ComposeUtils.TopAppBar, one built from CropImageTopBarContent and one from
 * CropTopBarContent. The layout matches the collage editor's bar, with crop-specific pieces.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import com.galravo.photoeditor.activities.CropImageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CropImageContent3 extends Lambda implements Function2 {

    public final CropImageActivity activity;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // The bar is skipped only when the change flags show nothing new and the composer permits
        // skipping.
        if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            FilterComposables filterComposables = FilterComposables.INSTANCE;
            // Both slot lambdas are rebuilt from the activity on every pass that is not skipped.
            ComposeUtils.TopAppBar((Function2) FilterComposables.cropTitleLambda, null,
                    (Function2) ComposableLambdaKt.composableLambda($composer, -991601830, true, new CropImageTopBarContent(activity)),
                    (Function3) ComposableLambdaKt.composableLambda($composer, 1973637969, true, new CropTopBarContent(activity)),
                    null, null, null, $composer, 3462, 114);
        }
        return Unit.INSTANCE;
    }

    public CropImageContent3(CropImageActivity activityArg) {
        super(2);
        activity = activityArg;
    }

}
