/*
 * Predicate that returns true for an EffectFilter; setEffectIntensity uses it so intensity changes
 * go to the first effect entry.
 */
package filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigFilterMatcher extends Lambda implements Function1 {
    public static final ConfigFilterMatcher INSTANCE = new ConfigFilterMatcher();

    public ConfigFilterMatcher() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Filter filter = (Filter) p1;
        return filter instanceof EffectFilter;
    }
}
