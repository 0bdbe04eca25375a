/*
 * Listener for the collage view's dismiss event. It sets the activity's showPreview state to
 * false.
 */
package app.editor.ui;

import app.puzzle.CollageState;
import com.galravo.photoeditor.activities.CollageEditorActivity;

/**
 * Paired with CollageViewListener, which sets showPreview back to true.
 */
public final class CollageViewHideListener implements CollageState.PuzzleDismissListener {
    public final CollageEditorActivity activity;

    public CollageViewHideListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        this.activity.showPreview.setValue(Boolean.FALSE);
    }
}
