/*
 * Deselects the active tool in the collage editor by passing null to the activity's static
 * setSelectedTool, the same call CollageResetAction makes.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.CollageEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Clears the selected tool. */
public final class CollageClearSelectionAction extends Lambda<Unit> implements Function0<Unit> {

    public final CollageEditorActivity activity;

    public CollageClearSelectionAction(CollageEditorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        CollageEditorActivity.setSelectedTool(activity, null);
        return Unit.INSTANCE;
    }
}
