/*
 * Clears the collage editor's selected tool by passing null to the activity's static
 * setSelectedTool. It keeps no state of its own besides the activity it was built with.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.galravo.photoeditor.activities.CollageEditorActivity;

public final class CollageResetAction2 extends Lambda implements Function0 {
    public final CollageEditorActivity $activity;

    public CollageResetAction2(CollageEditorActivity collageEditorActivity) {
        super(0);
        this.$activity = collageEditorActivity;
    }

    @Override
    public final Object invoke() {
        CollageEditorActivity.setSelectedTool(this.$activity, null);
        return Unit.INSTANCE;
    }
}
