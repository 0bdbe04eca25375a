package app.editor4;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import ud.EditorItem;

/**
 * Click handler that stores the captured item into the shared state, which then recomposes
 * whatever reads it.
 */
public final class SetValueAction extends Lambda implements Function0 {
    public final EditorItem $value;
    public final MutableState<EditorItem> $valueState;

    public SetValueAction(EditorItem editorItem, MutableState<EditorItem> mutableState) {
        super(0);
        this.$value = editorItem;
        this.$valueState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$valueState.setValue(this.$value);
        return Unit.INSTANCE;
    }
}
