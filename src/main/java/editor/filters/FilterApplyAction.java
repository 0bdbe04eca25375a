/*
 * A no-argument callback that runs onApply only while a filter pair is held. With a null filter
 * the call does nothing and still returns Unit.
 */
package editor.filters;

import kotlin.jvm.functions.Function0;

import app.pair.StringPair;

import kotlin.Unit;

public final class FilterApplyAction extends kotlin.jvm.internal.Lambda implements Function0 {

    public final StringPair filter;
    public final Function0<Unit> onApply;

    @Override
    public final Object invoke() {
        if (filter != null) {
            onApply.invoke();
        }
        return Unit.INSTANCE;
    }

    public FilterApplyAction(StringPair stringPair, Function0<Unit> onApply) {
        super(0);
        filter = stringPair;
        this.onApply = onApply;
    }
}
