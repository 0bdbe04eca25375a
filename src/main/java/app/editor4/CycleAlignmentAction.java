package app.editor4;

import androidx.compose.ui.text.ParagraphStyle;

import kotlin.NoWhenBranchMatchedException;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.editor5.AlignmentOption;

// Moves to the next alignment and rebuilds the text with the updated paragraph style.
public final class CycleAlignmentAction extends Lambda implements Function0 {
    /**
     * Holds the editor state whose text alignment each click moves on by one step.
     */
    public final TextStickerState $state;

    public CycleAlignmentAction(TextStickerState state) {
        super(0);
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        TextStickerState state = this.$state;
        // The order goes ordinal 0 to Center, 1 to Right and 2 to Left. Any other ordinal throws,
        // so adding a new AlignmentOption constant needs a branch here.
        int ordinal = ((AlignmentOption) state.textAlign.getValue()).ordinal();
        AlignmentOption new_alignment;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                new_alignment = AlignmentOption.Left;
            } else {
                new_alignment = AlignmentOption.Right;
            }
        } else {
            new_alignment = AlignmentOption.Center;
        }
        state.textAlign.setValue(new_alignment);
        ParagraphStyle paragraphStyle = state.paragraphStyle;
        int value = new_alignment.index;
        // Only the text alignment of the paragraph style is replaced; the other fields are kept
        // through the copy mask.
        state.paragraphStyle = app.common.ComposeUtils.withTextAlign(paragraphStyle, app.common.ComposeUtils.boxTextAlign(value));
        // The text is rebuilt from the current text so that the new paragraph style takes effect.
        state.rebuildText(state.textSticker.getText().getText());
        return Unit.INSTANCE;
    }
}
