/*
 * Screen content for the AlbumPhotos route. It shows the photo grid fed by the activity's
 * gridSource and passes an AddSelectionListenerAction bound to that same activity.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.gallery.PhotoGridScreen;
import com.galravo.photoeditor.activities.PickImageActivity;

public final class AlbumPickerContent extends Lambda implements Function3 {
    public final PickImageActivity activity;

    public AlbumPickerContent(PickImageActivity pickImageActivity) {
        super(3);
        this.activity = pickImageActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The back stack entry is only null-checked; no route arguments are read from it.
        Intrinsics.checkNotNullParameter(it, "it");
        PickImageActivity pickImageActivity = this.activity;
        PhotoGridScreen.PhotoGrid(null, new AddSelectionListenerAction(pickImageActivity), pickImageActivity.gridSource, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
