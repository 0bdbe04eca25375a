package app.editor.ui;

import com.galravo.photoeditor.activities.CollageEditorActivity;

/**
 * Closes the active collage tool by setting the selected tool to null.
 */
public final class CollageResetAction2 extends ff.j_2 implements ef.a_2 {
    public final CollageEditorActivity $activity;

    public CollageResetAction2(CollageEditorActivity collageEditorActivity) {
        super(0);
        this.$activity = collageEditorActivity;
    }

    @Override
    public final Object C() {
        CollageEditorActivity.setSelectedTool(this.$activity, null);
        return se.l_2.a;
    }
}
