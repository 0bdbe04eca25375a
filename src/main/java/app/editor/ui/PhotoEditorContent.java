/*
 * Composable for the photo editor's home button. It shows an IconButton with the shared home icon,
 * and the click runs PhotoEditorInitializer for this activity.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.PhotoEditorActivity;
import kotlin.Unit;

public final class PhotoEditorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PhotoEditorActivity activity;

    public PhotoEditorContent(PhotoEditorActivity photoEditorActivity) {
        super(2);
        this.activity = photoEditorActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the flags masked with 11 equal 2 and the composer is skipping, the button from the
        // last pass is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new click handler is built on each recomposition and holds this activity.
            PhotoEditorInitializer initializer = new PhotoEditorInitializer(this.activity);
            FilterComposables2 filterComposables = FilterComposables2.INSTANCE;
            // The trailing 30 leaves the optional arguments between the handler and the icon
            // content at their defaults.
            androidx.compose.material3.IconButtonKt.IconButton(initializer, null, false, null, null, (kotlin.jvm.functions.Function2) FilterComposables2.HomeIconLambda, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
