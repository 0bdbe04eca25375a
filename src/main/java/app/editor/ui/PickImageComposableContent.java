/*
 * Composes the image picker's top bar by calling the activity's TopBar with the navigation
 * controller given at construction.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;

import com.galravo.photoeditor.activities.PickImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PickImageComposableContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final PickImageActivity activity;
    /**
     * This is the controller TopBar receives on every composition.
     */
    public final androidx.navigation.NavHostController pickerState;

    public PickImageComposableContent(PickImageActivity activity, androidx.navigation.NavHostController topBarState) {
        super(2);
        this.activity = activity;
        this.pickerState = topBarState;
    }

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        // When the change flags allow it and the composer is skipping, TopBar is not called and
        // the existing bar stays.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            activity.TopBar(pickerState, $composer, 72);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
