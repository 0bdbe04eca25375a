/*
 * Root composable for the save-and-share screen. It reads the activity's session state and wraps
 * SaveAndShareScreen in the app theme built from it, passing along the file and file name given at
 * construction.
 */
package app.editor.ui;

import app.photoeditor.controller.AppState;
import app.theme.MaterialThemeColors;
import com.galravo.photoeditor.activities.SaveAndShareActivity;
import kotlin.Unit;

import java.io.File;

public final class SaveAndShareContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SaveAndShareActivity activity;
    public final File file;
    public final String fileName;

    public SaveAndShareContent(SaveAndShareActivity activity, File file, String fileName) {
        super(2);
        this.activity = activity;
        this.file = file;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the flags masked with 11 equal 2 and the composer is skipping, the themed tree from
        // before is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SaveAndShareActivity saveAndShareActivity = this.activity;
            AppState appState = saveAndShareActivity.sessionState;
            // sessionState is set later than construction. Reading it before it is set throws
            // UninitializedPropertyAccessException, though the message names appState. The throw
            // null after it is never reached.
            if (appState == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appState");
                throw null;
            }
            // The screen is a tracked composable lambda under a fixed key, so recomposition keeps
            // its identity.
            MaterialThemeColors.ThemeContent(appState, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -456772186, true, new SaveAndShareScreen(saveAndShareActivity, this.file, this.fileName)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
