package app.editor.ui;

import com.galravo.photoeditor.activities.CollageEditorActivity;

/**
 * Sets the selected collage tool to null.
 */
public final class CollageClearAction extends ff.j_2 implements ef.a_2 {
    public final CollageEditorActivity $activity;

    public CollageClearAction(CollageEditorActivity collageEditorActivity) {
        super(0);
        this.$activity = collageEditorActivity;
    }

    @Override
    public final Object C() {
        CollageEditorActivity.setSelectedTool(this.$activity, null);
        return se.l_2.a;
    }
}
