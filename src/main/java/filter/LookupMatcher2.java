/*
 * Predicate that returns true only for a LookupFilter; setLookupIntensity uses it to find the
 * entry whose intensity is posted.
 */
package filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LookupMatcher2 extends Lambda implements Function1 {
    public static final LookupMatcher2 INSTANCE = new LookupMatcher2();

    public LookupMatcher2() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Filter filter = (Filter) p1;
        return filter instanceof LookupFilter;
    }
}
