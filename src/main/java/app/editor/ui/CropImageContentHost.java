/*
 * Top-level content for the crop screen: wraps CropImageContent2 in the app theme built from the
 * activity's appState, so every crop composable below runs inside that theme.
 */
package app.editor.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import com.galravo.photoeditor.activities.CropImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.photoeditor.controller.AppState;
import app.theme.MaterialThemeColors;

public final class CropImageContentHost extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final CropImageActivity activity;

    public CropImageContentHost(CropImageActivity act) {
        super(2);
        this.activity = act;
    }

    @Override
    public final Unit invoke(Composer $composer, Integer $changed) {
        // When the skip check holds, neither the theme nor its content recomposes, and
        // skipToGroupEnd keeps what was emitted before.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            CropImageActivity activity = this.activity;
            // appState is read on each recomposition, so the theme uses the activity's current
            // state object.
            AppState appState = activity.appState;
            MaterialThemeColors.ThemeContent(appState,
                (Function2) ComposableLambdaKt.composableLambda(
                    $composer,
                    -848313444, true,
                    new CropImageContent2(activity)),
                $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
