/*
 * Forwards a StringPair to onFilterChange after casting the untyped argument. A null argument
 * throws from the not-null check named "filter" before the callback runs. It behaves like
 * FilterCallbackWrapper except for the name in that check.
 */
package editor.filters;

import kotlin.jvm.functions.Function1;

import app.pair.StringPair;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FilterChangeListener extends kotlin.jvm.internal.Lambda implements Function1 {

    public final Function1<StringPair, Unit> onFilterChange;

    @Override
    public final Object invoke(Object obj) {
        StringPair stringPair = (StringPair) obj;
        Intrinsics.checkNotNullParameter(stringPair, "filter");
        onFilterChange.invoke(stringPair);
        return Unit.INSTANCE;
    }

    public FilterChangeListener(Function1<? super StringPair, Unit> callback) {
        super(1);
        onFilterChange = (Function1<StringPair, Unit>) callback;
    }
}
