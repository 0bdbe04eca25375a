/*
 * Save action for the photo editor. It starts the activity's permission launcher with a fixed file
 * name string as input.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.PhotoEditorActivity;
import kotlin.Unit;

public final class PhotoEditorSaveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PhotoEditorActivity activity;

    public PhotoEditorSaveAction(PhotoEditorActivity photoEditorActivity) {
        super(0);
        this.activity = photoEditorActivity;
    }

    @Override
    public final Object invoke() {
        // The same name is sent on every save, whatever image is being edited.
        this.activity.permissionLauncher.launch("filename.png");
        return Unit.INSTANCE;
    }
}
