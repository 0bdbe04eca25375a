/*
 * Predicate that returns true for an EffectFilter; setEffectConfig uses it to find the existing
 * effect entry to replace.
 */
package filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeautifyMatcher extends Lambda implements Function1 {
    public static final BeautifyMatcher INSTANCE = new BeautifyMatcher();

    public BeautifyMatcher() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Filter filter = (Filter) p1;
        return filter instanceof EffectFilter;
    }
}
