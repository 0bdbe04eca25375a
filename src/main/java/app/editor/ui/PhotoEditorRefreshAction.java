package app.editor.ui;

import com.galravo.photoeditor.activities.PhotoEditorActivity;

/**
 * Calls the activity's refresh.
 */
public final class PhotoEditorRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PhotoEditorActivity $activity;

    public PhotoEditorRefreshAction(PhotoEditorActivity photoEditorActivity) {
        super(0);
        this.$activity = photoEditorActivity;
    }

    @Override
    public final Object invoke() {
        PhotoEditorActivity.refresh(this.$activity);
        return kotlin.Unit.INSTANCE;
    }
}
