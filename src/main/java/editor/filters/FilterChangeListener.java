package editor.filters;

import ef.Function1;

import app.pair.StringPair;

import se.Unit;

import w2.Intrinsics;

/**
 * Forwards a selected StringPair to the callback, throwing first if the pair is null.
 */
public final class FilterChangeListener extends ff.Lambda implements Function1 {

    public final Function1<StringPair, Unit> onFilterChange;

    @Override
    public final Object invoke(Object obj) {
        StringPair stringPair = (StringPair) obj;
        Intrinsics.e(stringPair, "filter");
        onFilterChange.invoke(stringPair);
        return Unit.INSTANCE;
    }

    public FilterChangeListener(Function1<? super StringPair, Unit> callback) {
        super(1);
        onFilterChange = (Function1<StringPair, Unit>) callback;
    }
}
