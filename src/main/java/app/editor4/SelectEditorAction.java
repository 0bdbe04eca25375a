/*
 * Binds one TextStickerState to a callback. Invoking this action passes that state, the same
 * reference captured at construction, to the callback and returns Unit.
 */
package app.editor4;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SelectEditorAction extends Lambda implements Function0 {
    public final Function1<TextStickerState, Unit> $onEditor;
    public final TextStickerState $editor;

    public SelectEditorAction(Function1<? super TextStickerState, Unit> onEditor, TextStickerState textStickerState) {
        super(0);
        // Unchecked cast that only narrows the wildcard type.
        this.$onEditor = (Function1<TextStickerState, Unit>) onEditor;
        this.$editor = textStickerState;
    }

    @Override
    public final Object invoke() {
        this.$onEditor.invoke(this.$editor);
        return Unit.INSTANCE;
    }
}
