/*
 * Action row of the photo editor's top bar. While the view model reports loading, the row shows a
 * progress indicator. Otherwise it shows a save button, and a click runs PhotoEditorSaveAction.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import com.galravo.photoeditor.activities.PhotoEditorActivity;
import kotlin.Unit;

public final class PhotoEditorTopBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final PhotoEditorActivity activity;

    public PhotoEditorTopBarContent(PhotoEditorActivity photoEditorActivity) {
        super(3);
        this.activity = photoEditorActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // The row is skipped only when the flags masked with 81 equal 16 and the composer is
        // skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two branches open replaceable groups under different keys. Switching between
            // spinner and button therefore replaces one group with the other instead of reusing
            // slots.
            if (((Boolean) PhotoEditorActivity.getViewModel(this.activity).isLoading.getValue()).booleanValue()) {
                composer.startReplaceableGroup(709047058);
                ComposeUtils.CircularProgressIndicator(null, 0L, 0.0F, composer, 0, 7);
            } else {
                composer.startReplaceableGroup(709047163);
                PhotoEditorSaveAction photoEditorSaveAction = new PhotoEditorSaveAction(this.activity);
                // isLoading is read again here. It was false a moment earlier in this branch, so
                // the button is enabled unless the value changed between the two reads.
                boolean booleanValue = ((Boolean) PhotoEditorActivity.getViewModel(this.activity).isLoading.getValue()).booleanValue();
                FilterComposables2 filterComposables = FilterComposables2.INSTANCE;
                androidx.compose.material3.ButtonKt.TextButton(photoEditorSaveAction, null, !booleanValue, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) FilterComposables2.SaveButtonLambda, composer, 805306368, 506);
            }
            // Closes whichever group either branch opened, so every start has exactly one matching
            // end.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
