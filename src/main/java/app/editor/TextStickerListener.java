package app.editor;

import androidx.compose.runtime.MutableState;

import app.editor4.TextStickerState;
import app.sticker.StickerHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a finished text in the text tool: selects its sticker on the host so it shows, and marks
 * the text as being edited, which turns on the bar's confirm action.
 */
public final class TextStickerListener extends Lambda<Unit> implements Function1<TextStickerState, Unit> {
    public final StickerHost stickerHost;
    public final MutableState<Boolean> editingState;

    public TextStickerListener(StickerHost stickerHost, MutableState<Boolean> editingState) {
        super(1);
        this.stickerHost = stickerHost;
        this.editingState = editingState;
    }

    @Override
    public final Unit invoke(TextStickerState state) {
        // A null state fails here, before the host or the editing flag changes.
        Intrinsics.checkNotNullParameter(state, "it");
        this.stickerHost.setSelectedSticker(state.textSticker);
        // Editing is switched on after the sticker is selected. By the time the confirm action
        // turns on, the host already has this text's sticker selected.
        DisplayEditorWithOptionsKt.setTextEditing(this.editingState, true);
        return Unit.INSTANCE;
    }
}
