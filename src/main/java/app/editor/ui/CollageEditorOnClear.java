/*
 * Clear callback for the collage editor. It sets the activity's selected tool to null and returns
 * Unit, changing nothing else.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.galravo.photoeditor.activities.CollageEditorActivity;

public final class CollageEditorOnClear extends Lambda implements Function0 {
    public final CollageEditorActivity activity;

    public CollageEditorOnClear(CollageEditorActivity collageEditorActivity) {
        super(0);
        this.activity = collageEditorActivity;
    }

    @Override
    public final Object invoke() {
        CollageEditorActivity.setSelectedTool(this.activity, null);
        return Unit.INSTANCE;
    }
}
