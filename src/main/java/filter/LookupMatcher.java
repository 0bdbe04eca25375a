/*
 * Predicate that returns true only for a LookupFilter; setLookupConfig uses it to find the first
 * lookup entry to replace.
 */
package filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LookupMatcher extends Lambda implements Function1 {
    public static final LookupMatcher INSTANCE = new LookupMatcher();

    public LookupMatcher() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Filter filter = (Filter) p1;
        return filter instanceof LookupFilter;
    }
}
