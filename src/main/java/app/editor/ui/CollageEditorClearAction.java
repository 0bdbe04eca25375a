/*
 * A callback that takes no arguments, clears the collage editor's selected tool and returns Unit.
 */
package app.editor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.galravo.photoeditor.activities.CollageEditorActivity;
import kotlin.Unit;

public final class CollageEditorClearAction extends Lambda implements Function0 {
    public final CollageEditorActivity activity;

    public CollageEditorClearAction(CollageEditorActivity collageEditorActivity) {
        super(0);
        this.activity = collageEditorActivity;
    }

    @Override
    public final Object invoke() {
        // Passes null where CollageUpdateLambda passes the chosen CollageOption, so no option
        // stays selected.
        CollageEditorActivity.setSelectedTool(this.activity, null);
        return Unit.INSTANCE;
    }
}
