/*
 * Deselects the collage editor's current tool by passing null to the activity's static
 * setSelectedTool, then returns Unit as a () -> Unit callback.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.CollageEditorActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollageShowAction extends Lambda implements Function0 {

    public final CollageEditorActivity activity;

    @Override
    public Object invoke() {
        CollageEditorActivity.setSelectedTool(activity, null);
        return Unit.INSTANCE;
    }

    public CollageShowAction(CollageEditorActivity activityArg) {
        super(0);
        activity = activityArg;
    }

}
