/*
 * Predicate that returns true only for a ContrastFilter, so setContrast updates the first contrast
 * entry rather than adding another.
 */
package filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContrastMatcher extends Lambda implements Function1 {
    public static final ContrastMatcher INSTANCE = new ContrastMatcher();

    public ContrastMatcher() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Filter filter = (Filter) p1;
        return filter instanceof ContrastFilter;
    }
}
