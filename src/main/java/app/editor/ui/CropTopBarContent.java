/*
 * Actions-row content for the crop screen's top bar: one IconButton showing the shared
 * rotateIconLambda. Its click runs CropPhotoEditorAction, which resets the crop view. Compose
 * supplies the row scope, the composer and the change flags.
 */
package app.editor.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.galravo.photoeditor.activities.CropImageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CropTopBarContent extends Lambda implements Function3 {

    public final CropImageActivity activity;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        RowScope TopAppBar = (RowScope) p1;
        Composer $composer = (Composer) p2;
        int $dirty = ((Number) p3).intValue();
        // The row-scope receiver is required; a null fails before any composition work.
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        if (($dirty & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The action reads mPhotoEditorView only when clicked, so building it here does not
            // need the view to exist yet.
            CropPhotoEditorAction action = new CropPhotoEditorAction(activity);
            FilterComposables filterComposables = FilterComposables.INSTANCE;
            IconButtonKt.IconButton(action, null, false, null, null,
                    (Function2) FilterComposables.rotateIconLambda, $composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }

    public CropTopBarContent(CropImageActivity activityArg) {
        super(3);
        activity = activityArg;
    }

}
