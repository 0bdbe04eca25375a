package app.editor.ui;

import com.galravo.photoeditor.activities.PhotoEditorActivity;

/**
 * Calls the activity's refresh.
 */
public final class PhotoEditorRefreshAction extends ff.j_2 implements ef.a_2 {
    public final PhotoEditorActivity $activity;

    public PhotoEditorRefreshAction(PhotoEditorActivity photoEditorActivity) {
        super(0);
        this.$activity = photoEditorActivity;
    }

    @Override
    public final Object C() {
        PhotoEditorActivity.refresh(this.$activity);
        return se.l_2.a;
    }
}
