/*
 * Click handler for one filter tile. When invoked, it passes the tile's stored filter pair to
 * onFilterSelected. FilterItemContent builds one per rendered item, so each tile reports its own
 * pair.
 */
package editor.filters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.pair.StringPair;

import kotlin.Unit;

public final class FilterClickAction extends kotlin.jvm.internal.Lambda implements Function0 {

    public final Function1<StringPair, Unit> onFilterSelected;
    public final CgeFilterUtils.FilterResult filterItem;

    @Override
    public final Object invoke() {
        onFilterSelected.invoke(filterItem.filter);
        return Unit.INSTANCE;
    }

    public FilterClickAction(Function1<? super StringPair, Unit> callback, CgeFilterUtils.FilterResult filterResult) {
        super(0);
        onFilterSelected = (Function1<StringPair, Unit>) callback;
        filterItem = filterResult;
    }
}
