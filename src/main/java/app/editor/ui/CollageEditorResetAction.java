/*
 * A callback that takes no arguments and resets the collage editor to no selected tool. It behaves
 * the same as CollageEditorClearAction.
 */
package app.editor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.galravo.photoeditor.activities.CollageEditorActivity;
import kotlin.Unit;

public final class CollageEditorResetAction extends Lambda implements Function0 {
    public final CollageEditorActivity activity;

    public CollageEditorResetAction(CollageEditorActivity collageEditorActivity) {
        super(0);
        this.activity = collageEditorActivity;
    }

    @Override
    public final Object invoke() {
        // Null is the same value the clear action passes, so no CollageOption stays selected.
        CollageEditorActivity.setSelectedTool(this.activity, null);
        return Unit.INSTANCE;
    }
}
