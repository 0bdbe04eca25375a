/*
 * Completion callback for text editing in the collage editor. It is bound at creation to one
 * activity, one text sticker state and the flag that marks text editing as active. Both the
 * activity's collage state and its sticker controller must be initialized; each missing one throws
 * UninitializedPropertyAccessException.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.editor4.TextStickerState;
import app.puzzle.CollageState;
import app.sticker.StickerController;
import com.galravo.photoeditor.activities.CollageEditorActivity;

/**
 * Ends text editing: re-enables touch, clears the tool, removes the edited sticker and clears the
 * text-editing flag.
 */
public final class CollageSaveAction extends Lambda implements Function0 {
    public final CollageEditorActivity activity;
    /**
     * This state supplies the sticker to remove. Its textSticker is read when invoke runs, not at
     * construction.
     */
    public final TextStickerState textState;
    public final MutableState<Boolean> textEditing;

    public CollageSaveAction(CollageEditorActivity collageEditorActivity, TextStickerState textStickerState, MutableState<Boolean> textEditing) {
        super(0);
        this.activity = collageEditorActivity;
        this.textState = textStickerState;
        this.textEditing = textEditing;
    }

    @Override
    public final Object invoke() {
        CollageEditorActivity collageEditorActivity = this.activity;
        CollageState collageState = collageEditorActivity.puzzleView;
        if (collageState != null) {
            // Touch is re-enabled and the tool is cleared before the sticker controller is
            // checked.
            collageState.touchEnabled = true;
            CollageEditorActivity.setSelectedTool(collageEditorActivity, null);
            // If the controller is missing, those two changes have already been applied when the
            // exception is thrown.
            StickerController stickerController = collageEditorActivity.stickerDisplay;
            if (stickerController != null) {
                // Removes the sticker held by this text state; the state passed in at creation
                // decides which one.
                stickerController.removeSticker(this.textState.textSticker);
                // The editing flag is cleared last, only after the sticker has been removed.
                CollageEditorActivity.setTextEditing(this.textEditing, false);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("stickerDisplay");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("puzzleView");
        throw null;
    }
}
