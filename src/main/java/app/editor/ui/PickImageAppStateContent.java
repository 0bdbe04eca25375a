/*
 * Outermost content of the pick-image activity. It wraps the screen in
 * MaterialThemeColors.ThemeContent, configured by the activity's appState, and uses
 * PickImageScreenContent as the themed body.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;

import com.galravo.photoeditor.activities.PickImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.photoeditor.controller.AppState;
import app.theme.MaterialThemeColors;

public final class PickImageAppStateContent extends Lambda implements Function2 {
    public final PickImageActivity $activity;

    public PickImageAppStateContent(PickImageActivity pickImageActivity) {
        super(2);
        this.$activity = pickImageActivity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            PickImageActivity pickImageActivity = this.$activity;
            AppState appState = pickImageActivity.appState;
            // appState must be assigned before the first composition, or the helper throws here.
            if (appState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appState");
                appState = null;
            }
            // composableLambda gives the body a fixed integer key, which Compose uses to remember
            // and reuse the lambda instance across recompositions. The key must not change.
            MaterialThemeColors.ThemeContent(appState, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1999082447, true, new PickImageScreenContent(pickImageActivity)), composer, 56);
            return;
        }
        composer.skipToGroupEnd();
    }
}
