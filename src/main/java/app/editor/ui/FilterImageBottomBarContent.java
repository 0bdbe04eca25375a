/*
 * Root composable for the filter screen. It reads the activity's app state and wraps
 * FilterImageContent in the app theme built from it. The content receives the same activity
 * instance.
 */
package app.editor.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.photoeditor.controller.AppState;
import app.theme.MaterialThemeColors;
import com.galravo.photoeditor.activities.FilterImageActivity;
import kotlin.Unit;

public final class FilterImageBottomBarContent extends Lambda implements Function2 {
    public final FilterImageActivity activity;

    public FilterImageBottomBarContent(FilterImageActivity filterImageActivity) {
        super(2);
        this.activity = filterImageActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and the composer is skipping, the themed tree from
        // the last pass is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FilterImageActivity filterImageActivity = this.activity;
            AppState appState = filterImageActivity.appState;
            // appState is set later than construction. Composing before it is set throws
            // UninitializedPropertyAccessException naming the property, and the throw null is
            // never reached.
            if (appState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appState");
                throw null;
            }
            // The content is a tracked composable lambda under a fixed key, so recomposition keeps
            // its identity.
            MaterialThemeColors.ThemeContent(appState, (Function2) ComposableLambdaKt.composableLambda(composer, 1061152476, true, new FilterImageContent(filterImageActivity)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
