/*
 * Clears the collage editor's selected tool by passing null to the activity's static setter.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.CollageEditorActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns Unit, so it fits wherever a Kotlin () -> Unit callback is expected.
 */
public final class CollageClearAction2 extends Lambda implements Function0 {

    public final CollageEditorActivity activity;

    @Override
    public Object invoke() {
        CollageEditorActivity.setSelectedTool(activity, null);
        return Unit.INSTANCE;
    }

    public CollageClearAction2(CollageEditorActivity activityArg) {
        super(0);
        activity = activityArg;
    }

}
