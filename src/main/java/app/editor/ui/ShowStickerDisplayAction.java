/*
 * Leaves the current editing tool and switches the sticker layer into StickerDisplay mode.
 */
package app.editor.ui;

import app.crop.StickerLayer;
import com.galravo.photoeditor.activities.PhotoEditorActivity;

public final class ShowStickerDisplayAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PhotoEditorActivity $activity;
    public final StickerLayer $editorViewModel;

    public ShowStickerDisplayAction(PhotoEditorActivity photoEditorActivity, StickerLayer editorViewModel) {
        super(0);
        this.$activity = photoEditorActivity;
        this.$editorViewModel = editorViewModel;
    }

    @Override
    public final Object invoke() {
        // Clearing the tool first means PhotoEditorContent2 takes its options-bar branch on the
        // next composition.
        this.$activity.currentEditState.setValue(null);
        this.$editorViewModel.editorModeState.setValue(StickerLayer.EditorMode.StickerDisplay);
        return kotlin.Unit.INSTANCE;
    }
}
