/*
 * Predicate that returns true only for a SaturationFilter, so setSaturation updates the first
 * saturation entry instead of appending another.
 */
package filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaturationMatcher extends Lambda implements Function1 {
    public static final SaturationMatcher INSTANCE = new SaturationMatcher();

    public SaturationMatcher() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Filter filter = (Filter) p1;
        return filter instanceof SaturationFilter;
    }
}
