/*
 * Scaffold slot content that delegates drawing to the activity's BottomBar composable, passing the
 * composer and a fixed flags value of 8. It is skipped when the change flags show nothing new and
 * skipping is allowed.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;
import com.galravo.photoeditor.activities.PhotoPickerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PhotoPickerContent extends Lambda implements Function2 {

    public final PhotoPickerActivity activity;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            activity.BottomBar(composer, 8);
        }
        return Unit.INSTANCE;
    }

    public PhotoPickerContent(PhotoPickerActivity activityArg) {
        super(2);
        activity = activityArg;
    }
}
