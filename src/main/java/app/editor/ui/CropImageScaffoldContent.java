/*
 * Composable that places the crop screen's snackbar host. The host shows the activity's snackbar
 * state and is padded so it sits above the navigation bar and the on-screen keyboard.
 */
package app.editor.ui;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import com.galravo.photoeditor.activities.CropImageActivity;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class CropImageScaffoldContent extends Lambda implements Function2 {
    public final CropImageActivity activity;

    public CropImageScaffoldContent(CropImageActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recomposition is skipped when the flags masked with 11 equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Navigation-bar padding is applied first and IME padding second, so the IME padding wraps it.
            Modifier modifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion));
            // The activity's stateRegistry is passed as the host's state. Snackbars shown through
            // that state therefore appear here. The trailing 4 leaves the third argument at its
            // default.
            SnackbarHostKt.SnackbarHost(this.activity.stateRegistry, modifier, null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
