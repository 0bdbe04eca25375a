/*
 * Listener for the collage view's selection event. It sets the activity's showPreview state to
 * true.
 */
package app.editor.ui;

import app.puzzle.CollageState;
import com.galravo.photoeditor.activities.CollageEditorActivity;

/**
 * Paired with CollageViewHideListener, which sets showPreview back to false.
 */
public final class CollageViewListener implements CollageState.PuzzleSelectionListener {
    public final CollageEditorActivity activity;

    public CollageViewListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected() {
        this.activity.showPreview.setValue(Boolean.TRUE);
    }
}
