package app.editor.ui;

import app.puzzle.CollageState;
import app.sticker.DrawableOverlay;
import app.sticker.StickerController;
import com.galravo.photoeditor.activities.CollageEditorActivity;
import r0.v0_2;

/**
 * Deselects the current sticker and gives touch input back to the collage.
 */
public final class ClearStickerAction extends ff.j_2 implements ef.a_2 {
    public final CollageEditorActivity $activity;
    public final v0_2<DrawableOverlay> $selectedSticker;

    public ClearStickerAction(CollageEditorActivity collageEditorActivity, v0_2<DrawableOverlay> v0_2Var) {
        super(0);
        this.$activity = collageEditorActivity;
        this.$selectedSticker = v0_2Var;
    }

    @Override
    public final Object C() {
        StickerController stickerController = this.$activity.pieceLoader;
        if (stickerController == null) {
            w2.d_2.l("stickerDisplay");
            throw null;
        }
        stickerController.setSelectedSticker((DrawableOverlay) null);
        CollageState collageState = this.$activity.puzzleView;
        if (collageState == null) {
            w2.d_2.l("puzzleView");
            throw null;
        }
        // Re-enables collage touches that were turned off while a sticker was being placed.
        collageState.touchEnabled = true;
        CollageEditorActivity.setSelectedTool(this.$activity, null);
        // Cleared last, after the controller and tool state agree that nothing is selected.
        this.$selectedSticker.setValue(null);
        return se.l_2.a;
    }
}
