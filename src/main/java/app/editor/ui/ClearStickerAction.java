/*
 * Leaves sticker mode in the collage editor: deselects the current sticker, gives touch back to
 * the collage, clears the selected tool and empties the shared selected-sticker state that
 * StickerSelectedHandler fills.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.puzzle.CollageState;
import app.sticker.DrawableOverlay;
import app.sticker.StickerController;
import com.galravo.photoeditor.activities.CollageEditorActivity;
import androidx.compose.runtime.MutableState;

public final class ClearStickerAction extends Lambda implements Function0 {
    public final CollageEditorActivity $activity;
    public final MutableState<DrawableOverlay> $selectedSticker;

    public ClearStickerAction(CollageEditorActivity collageEditorActivity, MutableState<DrawableOverlay> selectedSticker) {
        super(0);
        this.$activity = collageEditorActivity;
        this.$selectedSticker = selectedSticker;
    }

    @Override
    public final Object invoke() {
        StickerController stickerController = this.$activity.stickerDisplay;
        // An unset stickerDisplay throws here, before any state has changed.
        if (stickerController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickerDisplay");
            throw null;
        }
        stickerController.setSelectedSticker((DrawableOverlay) null);
        CollageState collageState = this.$activity.puzzleView;
        // If puzzleView is unset, the sticker is already deselected but touch and the shared state
        // are left unchanged.
        if (collageState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("puzzleView");
            throw null;
        }
        // Undoes the false set by StickerSelectedHandler when a sticker was added.
        collageState.touchEnabled = true;
        CollageEditorActivity.setSelectedTool(this.$activity, null);
        this.$selectedSticker.setValue(null);
        return Unit.INSTANCE;
    }
}
