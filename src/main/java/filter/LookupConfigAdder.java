/*
 * Callback that setLookupConfig uses when a LookupFilter already exists. It puts a new
 * LookupFilter with the captured config at that index through setFilter, which refreshes the view,
 * and returns true.
 */
package filter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LookupConfigAdder extends Lambda implements Function2 {
    public final FilterStackOps stack;
    public final String config;

    public LookupConfigAdder(FilterStackOps stack, String config) {
        super(2);
        this.stack = stack;
        this.config = config;
    }

    @Override
    public final Object invoke(Object i, Object p2) {
        int index = ((Number) i).intValue();
        this.stack.setFilter(index, new LookupFilter(this.config));
        return true;
    }
}
