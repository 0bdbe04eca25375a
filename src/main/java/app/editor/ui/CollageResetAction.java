/*
 * Clears the collage editor's tool selection by passing null to the activity's static
 * setSelectedTool, the same call CollageClearSelectionAction makes.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.CollageEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Resets the selected tool to none. */
public final class CollageResetAction extends Lambda<Unit> implements Function0<Unit> {

    public final CollageEditorActivity activity;

    public CollageResetAction(CollageEditorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        CollageEditorActivity.setSelectedTool(activity, null);
        return Unit.INSTANCE;
    }
}
