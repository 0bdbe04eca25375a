/*
 * Root content for the photo picker. It wraps PhotoPickerScreen in
 * MaterialThemeColors.ThemeContent, driven by the activity's AppState. The usual change-flag check
 * decides whether the pass is skipped.
 */
package app.editor.ui;

import static kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException;

import androidx.compose.runtime.Composer;
import app.photoeditor.controller.AppState;
import app.theme.MaterialThemeColors;
import com.galravo.photoeditor.activities.PhotoPickerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PhotoPickerAppStateContent extends Lambda implements Function2 {

    public final PhotoPickerActivity activity;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppState appState = activity.appState;
            // appState must be assigned before the first composition that is not skipped;
            // otherwise an uninitialized-property error is thrown here.
            if (appState == null) throwUninitializedPropertyAccessException("appState");
            int $dirty = 56 | 0;
            // The screen lambda is wrapped with a fixed key, so PhotoPickerScreen keeps its
            // composition slot across recompositions.
            MaterialThemeColors.ThemeContent(appState,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 1138796687, true, new PhotoPickerScreen(activity)), $composer,
                    $dirty);
        }
        return Unit.INSTANCE;
    }

    public PhotoPickerAppStateContent(PhotoPickerActivity activityArg) {
        super(2);
        activity = activityArg;
    }

}
