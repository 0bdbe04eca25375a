/*
 * Main body of the picker scaffold. It pads its content by the scaffold's PaddingValues and shows
 * PhotoGridScreen.PhotoGrid over the activity's folderSource, sending taps to
 * PhotoSelectedHandler. When the padding's change bits are still unset, composer.changed decides
 * them, so a new padding value makes this body run again.
 */
package app.editor.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.gallery.PhotoGridScreen;
import com.galravo.photoeditor.activities.PhotoPickerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoPickerBarContent extends Lambda implements Function3 {

    public final PhotoPickerActivity activity;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues it = (PaddingValues) p1;
        Composer $composer = (Composer) p2;
        int $dirty = ((Number) p3).intValue();
        // A null padding fails here, before the change check runs.
        Intrinsics.checkNotNullParameter(it, "it");
        // Skip only when the padding is unchanged and the composer allows skipping.
        if (((($dirty & 14) == 0 ? $dirty | ($composer.changed(it) ? 4 : 2) : $dirty) & 91) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The scaffold's padding is applied to the grid's modifier, so the grid is inset by
            // it.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, it);
            PhotoPickerActivity context = activity;
            PhotoGridScreen.PhotoGrid(paddedModifier,
                    new PhotoSelectedHandler(context), context.folderSource, $composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    public PhotoPickerBarContent(PhotoPickerActivity activityArg) {
        super(3);
        activity = activityArg;
    }

}
