/*
 * Callback given to the editor's text options. It receives the finished text sticker state and
 * changes the collage activity's views directly.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableState;

import com.galravo.photoeditor.activities.CollageEditorActivity;

import app.puzzle.CollageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.sticker.StickerController;
import app.editor4.TextStickerState;

/**
 * Handles a text sticker from the options dialog: deselects the collage, adds the sticker to the
 * sticker layer, then sets the text-editing flag, which shows the check/cross bar.
 */
public final class ClearPuzzleSelectionAction extends Lambda<Unit> implements Function1<TextStickerState, Unit> {
    public final CollageEditorActivity $activity;
    /**
     * Compose state for text-editing mode. It is set through the activity's static setTextEditing
     * helper, not written here directly.
     */
    public final MutableState<Boolean> $textEditing;

    public ClearPuzzleSelectionAction(CollageEditorActivity collageEditorActivity, MutableState<Boolean> textEditing) {
        super(1);
        this.$activity = collageEditorActivity;
        this.$textEditing = textEditing;
    }

    @Override
    public final Unit invoke(TextStickerState state) {
        // A null state fails at once with a NullPointerException that names the lambda parameter
        // "it".
        Intrinsics.checkNotNullParameter(state, "it");
        CollageState puzzleView = this.$activity.puzzleView;
        StickerController stickerController = null;
        // If puzzleView has not been assigned yet, the helper throws, so the selection is never
        // cleared on a null reference.
        if (puzzleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("puzzleView");
            puzzleView = null;
        }
        // The collage selection is cleared before the sticker is added.
        puzzleView.selected = false;
        StickerController stickerDisplay = this.$activity.stickerDisplay;
        if (stickerDisplay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickerDisplay");
        } else {
            stickerController = stickerDisplay;
        }
        // Adds the sticker object held in the state, not the state itself.
        stickerController.addSticker(state.textSticker);
        CollageEditorActivity.setTextEditing(this.$textEditing, true);
        return Unit.INSTANCE;
    }
}
