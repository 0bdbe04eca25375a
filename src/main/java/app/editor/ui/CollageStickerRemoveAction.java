/*
 * Deletes the sticker held in the selection state from the activity's sticker list, then clears
 * the sticker display's selection, the activity's selected tool and the selection state, and marks
 * the puzzle view dirty.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableState;

import com.galravo.photoeditor.activities.CollageEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.puzzle.CollageState;
import app.sticker.DrawableOverlay;
import app.sticker.StickerController;

/** Removes the selected sticker from the collage and clears the selection. */
public final class CollageStickerRemoveAction extends Lambda<Unit> implements Function0<Unit> {

    public final CollageEditorActivity activity;
    public final MutableState<DrawableOverlay> selectedStickerState;

    public CollageStickerRemoveAction(CollageEditorActivity activity, MutableState<DrawableOverlay> selectedStickerState) {
        super(0);
        this.activity = activity;
        this.selectedStickerState = selectedStickerState;
    }

    @Override
    public Unit invoke() {
        DrawableOverlay sticker = (DrawableOverlay) selectedStickerState.getValue();
        // With no sticker selected nothing is removed, but every clearing step below still runs.
        if (sticker != null) {
            StickerController stickerDisplay = activity.stickerDisplay;
            stickerDisplay.stickers.remove(sticker);
        }
        activity.stickerDisplay.setSelectedSticker(null);
        CollageState puzzleView = activity.puzzleView;
        puzzleView.dirty = true;
        // The tool is cleared by writing the state directly rather than through setSelectedTool.
        activity.selectedTool.setValue(null);
        selectedStickerState.setValue(null);
        return Unit.INSTANCE;
    }
}
