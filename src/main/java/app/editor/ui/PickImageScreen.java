/*
 * Navigation destination content for the image picker. For each back stack entry it draws the
 * activity's AlbumList with the shared NavHostController.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.PickImageActivity;

public final class PickImageScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final PickImageActivity $activity;
    public final androidx.navigation.NavHostController $albumState;

    public PickImageScreen(PickImageActivity pickImageActivity, androidx.navigation.NavHostController albumState) {
        super(3);
        this.$activity = pickImageActivity;
        this.$albumState = albumState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        // The entry is only null-checked and otherwise unused.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
        this.$activity.AlbumList(null, this.$albumState, composer, 576, 1);
        return kotlin.Unit.INSTANCE;
    }
}
