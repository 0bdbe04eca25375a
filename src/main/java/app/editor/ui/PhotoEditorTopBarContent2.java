/*
 * Composes a snackbar host bound to the activity's stateRegistry, padded for the navigation bar
 * and the on-screen keyboard.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galravo.photoeditor.activities.PhotoEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PhotoEditorTopBarContent2 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final PhotoEditorActivity activity;

    public PhotoEditorTopBarContent2(PhotoEditorActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            // navigationBarsPadding is applied first and imePadding wraps it, so the host sits
            // above the keyboard while it is open and above the navigation bar otherwise.
            Modifier stickers$modifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(
                androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion));
            androidx.compose.material3.SnackbarHostKt.SnackbarHost(
                activity.stateRegistry,
                stickers$modifier,
                null,
                $composer,
                0,
                4);
        } else {
            // skipToGroupEnd keeps the host emitted on the last composition.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
