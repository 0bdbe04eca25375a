package app.editor.ui;

import com.galravo.photoeditor.activities.CollageEditorActivity;

/**
 * Clears the selected tool; no other state is touched.
 */
public final class CollageEditorOnClear extends ff.j_2 implements ef.a_2 {
    public final CollageEditorActivity activity;

    public CollageEditorOnClear(CollageEditorActivity collageEditorActivity) {
        super(0);
        this.activity = collageEditorActivity;
    }

    @Override
    public final Object C() {
        CollageEditorActivity.setSelectedTool(this.activity, null);
        return se.l_2.a;
    }
}
