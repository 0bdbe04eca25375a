/*
 * Binds one font weight option to a selection callback. Invoking this action with no arguments
 * calls the callback with that option and returns Unit.
 */
package app.editor4;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.editor5.FontWeightOption;

public final class ItemClickAction extends Lambda implements Function0 {
    public final Function1<FontWeightOption, Unit> $onClick;
    public final FontWeightOption $item;

    public ItemClickAction(Function1<? super FontWeightOption, Unit> onClick, FontWeightOption item) {
        super(0);
        // Unchecked cast that only narrows the wildcard type; nothing is checked at runtime.
        this.$onClick = (Function1<FontWeightOption, Unit>) onClick;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
