package app.editor.ui;

import com.galravo.photoeditor.activities.PhotoEditorActivity;

/**
 * Runs the activity's back handling: closes the open tool, or else the activity.
 */
public final class PhotoEditorRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PhotoEditorActivity $activity;

    public PhotoEditorRefreshAction(PhotoEditorActivity photoEditorActivity) {
        super(0);
        this.$activity = photoEditorActivity;
    }

    @Override
    public final Object invoke() {
        PhotoEditorActivity.handleBack(this.$activity);
        return kotlin.Unit.INSTANCE;
    }
}
