/*
 * Picker screen layout. It calls ComposeUtils.Scaffold with three keyed composable slots:
 * PhotoPickerScreenContent, PhotoPickerContent and PhotoPickerBarContent. The last slot receives
 * the scaffold's padding and shows the photo grid. All three share the same activity, and the
 * whole call is skipped when the change flags show nothing new and the composer permits skipping.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import androidx.compose.runtime.Composer;
import com.galravo.photoeditor.activities.PhotoPickerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PhotoPickerScreen extends Lambda implements Function2 {

    public final PhotoPickerActivity activity;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            int $dirty = 805306800 | 0 | 0 | 0 | 0 | 0;
            // Only the last slot is a Function3, because PhotoPickerBarContent also takes the
            // scaffold's PaddingValues alongside the composer and flags.
            ComposeUtils.Scaffold(null,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 1257379147, true, new PhotoPickerScreenContent(activity)),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -77994582, true, new PhotoPickerContent(activity)),
                    null, null, 0, 0L, 0L, null,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 830360736, true, new PhotoPickerBarContent(activity)),
                    $composer, $dirty, 505);
        }
        return Unit.INSTANCE;
    }

    public PhotoPickerScreen(PhotoPickerActivity activityArg) {
        super(2);
        activity = activityArg;
    }

}
