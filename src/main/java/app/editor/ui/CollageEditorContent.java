/*
 * Composable body for the collage editor. It reads the activity's app state, wraps
 * CollageEditorScreen in the app theme built from that state, and hands the screen the activity,
 * the width and the collage state it was built with.
 */
package app.editor.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.puzzle.CollageState;
import app.theme.MaterialThemeColors;
import app.photoeditor.controller.AppState;
import com.galravo.photoeditor.activities.CollageEditorActivity;
import kotlin.Unit;

public final class CollageEditorContent extends Lambda implements Function2 {
    public final CollageEditorActivity activity;
    public final CollageState puzzleView;
    /**
     * Passed through unchanged to CollageEditorScreen on every composition.
     */
    public final float width;

    public CollageEditorContent(CollageEditorActivity activity, float width, CollageState puzzleView) {
        super(2);
        this.activity = activity;
        this.width = width;
        this.puzzleView = puzzleView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the changed flags masked with 11 equal 2 and the composer is skipping, the earlier
        // output is kept and the theme is not rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CollageEditorActivity collageEditorActivity = this.activity;
            AppState appState = collageEditorActivity.appState;
            // appState is set later than construction, so reading it before it is set throws
            // UninitializedPropertyAccessException naming the property. The throw null after it is
            // never reached.
            if (appState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appState");
                throw null;
            }
            // The screen is wrapped in a tracked composable lambda under a fixed key, so it keeps
            // its identity across recompositions.
            MaterialThemeColors.ThemeContent(appState, (Function2) ComposableLambdaKt.composableLambda(composer, -495424916, true, new CollageEditorScreen(collageEditorActivity, width, puzzleView)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
