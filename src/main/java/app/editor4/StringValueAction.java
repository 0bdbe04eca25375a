/*
 * Binds a fixed string to a value-change callback. Invoking this action calls the callback with
 * that string and returns Unit.
 */
package app.editor4;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StringValueAction extends Lambda implements Function0 {
    public final Function1<String, Unit> $onValueChange;
    public final String $value;

    public StringValueAction(Function1<? super String, Unit> onValueChange, String value) {
        super(0);
        // Unchecked cast that only narrows the wildcard type.
        this.$onValueChange = (Function1<String, Unit>) onValueChange;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        this.$onValueChange.invoke(this.$value);
        return Unit.INSTANCE;
    }
}
