/*
 * Top bar of the photo editor. It fills a shared TopAppBar with the edit-photo title lambda, the
 * home-button lambda (PhotoEditorContent) and the save or progress row lambda
 * (PhotoEditorTopBarContent), each around this activity.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import com.galravo.photoeditor.activities.PhotoEditorActivity;
import kotlin.Unit;

public final class PhotoEditorScaffold extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PhotoEditorActivity activity;

    public PhotoEditorScaffold(PhotoEditorActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips recomposing the bar when the flags masked with 11 equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FilterComposables2 filterComposables = FilterComposables2.INSTANCE;
            // The two per-activity lambdas get fixed keys of their own. The title is a shared
            // singleton lambda, and the trailing mask defaults the slots passed as null.
            ComposeUtils.TopAppBar((kotlin.jvm.functions.Function2) FilterComposables2.EditPhotoLambda, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1471725286, true, new PhotoEditorContent(this.activity)), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1489659281, true, new PhotoEditorTopBarContent(this.activity)), null, null, null, composer, 3462, 114);
        }
        return Unit.INSTANCE;
    }
}
