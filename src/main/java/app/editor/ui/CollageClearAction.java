/*
 * Resets the collage editor's selected tool to none through the activity's static setter. It holds
 * only the activity reference and leaves any sticker cleanup to ClearStickerAction.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.galravo.photoeditor.activities.CollageEditorActivity;

public final class CollageClearAction extends Lambda implements Function0 {
    public final CollageEditorActivity $activity;

    public CollageClearAction(CollageEditorActivity collageEditorActivity) {
        super(0);
        this.$activity = collageEditorActivity;
    }

    @Override
    public final Object invoke() {
        CollageEditorActivity.setSelectedTool(this.$activity, null);
        return Unit.INSTANCE;
    }
}
