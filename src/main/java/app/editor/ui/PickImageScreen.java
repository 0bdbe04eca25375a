package app.editor.ui;

import com.galravo.photoeditor.activities.PickImageActivity;

/**
 * Navigation destination that shows the album list for the given album state.
 */
public final class PickImageScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final PickImageActivity $activity;
    public final f4.b0_2 $albumState;

    public PickImageScreen(PickImageActivity pickImageActivity, f4.b0_2 albumState) {
        super(3);
        this.$activity = pickImageActivity;
        this.$albumState = albumState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f4.e_2 backStackEntry = (f4.e_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
        this.$activity.AlbumList(null, this.$albumState, composer, 576, 1);
        return kotlin.Unit.INSTANCE;
    }
}
