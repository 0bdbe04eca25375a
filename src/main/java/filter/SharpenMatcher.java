/*
 * Predicate that returns true only for a SharpenFilter, so setSharpness updates the first sharpen
 * entry instead of appending another.
 */
package filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SharpenMatcher extends Lambda implements Function1 {
    public static final SharpenMatcher INSTANCE = new SharpenMatcher();

    public SharpenMatcher() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Filter filter = (Filter) p1;
        return filter instanceof SharpenFilter;
    }
}
