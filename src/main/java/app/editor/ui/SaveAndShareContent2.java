/*
 * Draws the save-and-share screen by calling the activity's ScreenContent composable with a fixed
 * flags value of 8. When the change flags show nothing new and the composer can skip, the earlier
 * output is kept.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;
import com.galravo.photoeditor.activities.SaveAndShareActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SaveAndShareContent2 extends Lambda implements Function2 {

    public final SaveAndShareActivity activity;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            activity.ScreenContent($composer, 8);
        }
        return Unit.INSTANCE;
    }

    public SaveAndShareContent2(SaveAndShareActivity activityArg) {
        super(2);
        activity = activityArg;
    }

}
