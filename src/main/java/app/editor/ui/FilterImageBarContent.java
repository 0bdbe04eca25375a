/*
 * Snackbar host for the filter screen. It builds a modifier that pads for the navigation bars and
 * then for the on-screen keyboard, and shows snackbars from the host state held in the activity's
 * stateRegistry.
 */
package app.editor.ui;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.galravo.photoeditor.activities.FilterImageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilterImageBarContent extends Lambda implements Function2 {

    public final FilterImageActivity activity;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Navigation-bar padding is applied first and IME padding second. Inset padding
            // consumes what outer modifiers already applied, so the keyboard inset adds only the
            // part beyond the navigation bar.
            Modifier modifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion));
            SnackbarHostKt.SnackbarHost(activity.stateRegistry, modifier, null, $composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    public FilterImageBarContent(FilterImageActivity activityArg) {
        super(2);
        activity = activityArg;
    }

}
