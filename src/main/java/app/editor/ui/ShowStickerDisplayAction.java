package app.editor.ui;

import app.crop.StickerLayer;
import com.galravo.photoeditor.activities.PhotoEditorActivity;

/**
 * Clears the selected tool and switches the sticker layer into sticker display mode.
 */
public final class ShowStickerDisplayAction extends ff.j_2 implements ef.a_2 {
    public final PhotoEditorActivity $activity;
    public final StickerLayer $editorViewModel;

    public ShowStickerDisplayAction(PhotoEditorActivity photoEditorActivity, StickerLayer editorViewModel) {
        super(0);
        this.$activity = photoEditorActivity;
        this.$editorViewModel = editorViewModel;
    }

    @Override
    public final Object C() {
        // The tool is cleared first, so the options bar shows again alongside sticker display.
        this.$activity.selectedTool.setValue(null);
        this.$editorViewModel.editorMode.setValue(StickerLayer.EditorMode.StickerDisplay);
        return se.l_2.a;
    }
}
