/*
 * Adapts a StringPair callback to an untyped one-argument function. invoke casts its argument,
 * rejects null through the "it" check, then forwards it to onFilterChange. FilterOverlayKt
 * remembers one instance for each distinct callback.
 */
package editor.filters;

import kotlin.jvm.functions.Function1;

import app.pair.StringPair;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FilterCallbackWrapper extends kotlin.jvm.internal.Lambda implements Function1 {

    public final Function1<StringPair, Unit> onFilterChange;

    @Override
    public final Object invoke(Object obj) {
        StringPair stringPair = (StringPair) obj;
        Intrinsics.checkNotNullParameter(stringPair, "it");
        onFilterChange.invoke(stringPair);
        return Unit.INSTANCE;
    }

    public FilterCallbackWrapper(Function1<? super StringPair, Unit> callback) {
        super(1);
        onFilterChange = (Function1<StringPair, Unit>) callback;
    }
}
