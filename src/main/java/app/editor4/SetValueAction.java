/*
 * Stores one EditorOption together with the MutableState it belongs in. Each invoke writes that
 * option into the state, so repeated calls keep setting the same option.
 */
package app.editor4;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.editor5.EditorOption;

public final class SetValueAction extends Lambda implements Function0 {
    public final EditorOption $value;
    public final MutableState<EditorOption> $valueState;

    public SetValueAction(EditorOption value, MutableState<EditorOption> valueState) {
        super(0);
        this.$value = value;
        this.$valueState = valueState;
    }

    @Override
    public final Object invoke() {
        this.$valueState.setValue(this.$value);
        return Unit.INSTANCE;
    }
}
