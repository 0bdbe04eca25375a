/*
 * Back-press action for the pick-image screen. It passes the activity and its navigation
 * controller to the static navigateBack; the field named $appState holds that NavHostController.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.PickImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickImageLoadAction extends Lambda<Unit> implements Function0<Unit> {
    public final PickImageActivity $activity;
    public final androidx.navigation.NavHostController $appState;

    public PickImageLoadAction(PickImageActivity pickImageActivity, androidx.navigation.NavHostController navController) {
        super(0);
        this.$activity = pickImageActivity;
        this.$appState = navController;
    }

    @Override
    public final Unit invoke() {
        PickImageActivity.navigateBack(this.$activity, this.$appState);
        return Unit.INSTANCE;
    }
}
