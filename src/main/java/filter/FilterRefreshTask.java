/*
 * Runnable that notifyChanged posts to the view; it rebuilds the full config string from the
 * filter list.
 */
package filter;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class FilterRefreshTask implements Runnable {
    public final FilterStack stack;

    public FilterRefreshTask(FilterStack filterStack) {
        this.stack = filterStack;
    }

    @Override
    public final void run() {
        FilterStack filterStack = this.stack;
        ArrayList target = filterStack.filters;
        // A limit of -1 turns off truncation, so every description is joined with single spaces
        // and no ellipsis is added.
        filterStack.glView.setFilterWithConfig(CollectionsKt.joinToString(target, " ", "", "", -1, "...", ConfigNameExtractor.INSTANCE));
    }
}
