/*
 * Entry composable for the photo editor screen. It applies the app theme from the activity's
 * appState and composes FilterScreenContent inside it, passing on the zoom and crop state. The
 * chain runs from here to the theme, then to FilterScreenContent, which builds the Scaffold.
 */
package app.editor.ui;

import app.crop.StickerLayer;
import app.photoeditor.controller.AppState;
import app.theme.MaterialThemeColors;
import com.galravo.photoeditor.activities.PhotoEditorActivity;

public final class PhotoEditorScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PhotoEditorActivity activity;
    public final StickerLayer cropState;
    public final float zoom;

    public PhotoEditorScreen(PhotoEditorActivity photoEditorActivity, float zoom, StickerLayer cropState) {
        super(2);
        this.activity = photoEditorActivity;
        this.zoom = zoom;
        this.cropState = cropState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Emits unless the flags masked with 11 equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            AppState appState = this.activity.appState;
            // appState must be set before the first composition; a null value throws
            // UninitializedPropertyAccessException instead of rendering.
            if (appState != null) {
                MaterialThemeColors.ThemeContent(appState, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 419412060, true, new FilterScreenContent(this.activity, this.zoom, this.cropState)), composer, 56);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appState");
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
