/*
 * Root content lambda for the photo picker screen. It draws the activity's PickerContent unless
 * Compose reports no change and allows skipping.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;

import com.galravo.photoeditor.activities.PhotoPickerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PhotoPickerScreenContent extends Lambda implements Function2 {
    public final PhotoPickerActivity $activity;

    public PhotoPickerScreenContent(PhotoPickerActivity photoPickerActivity) {
        super(2);
        this.$activity = photoPickerActivity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The generic entry unboxes the changed mask and forwards to the typed overload.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            this.$activity.PickerContent(composer, 8);
            return;
        }
        composer.skipToGroupEnd();
    }
}
