package app.editor.ui;

import com.galravo.photoeditor.activities.CollageEditorActivity;

/**
 * Reset action: clears the selected tool, the same as clear.
 */
public final class CollageEditorOnReset extends ff.j_2 implements ef.a_2 {
    public final CollageEditorActivity activity;

    public CollageEditorOnReset(CollageEditorActivity collageEditorActivity) {
        super(0);
        this.activity = collageEditorActivity;
    }

    @Override
    public final Object C() {
        CollageEditorActivity.setSelectedTool(this.activity, null);
        return se.l_2.a;
    }
}
