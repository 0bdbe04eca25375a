/*
 * Predicate that returns true only for a BrightnessFilter, so setBrightness updates the first
 * brightness entry instead of adding a second one.
 */
package filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrightnessMatcher extends Lambda implements Function1 {
    public static final BrightnessMatcher INSTANCE = new BrightnessMatcher();

    public BrightnessMatcher() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Filter filter = (Filter) p1;
        return filter instanceof BrightnessFilter;
    }
}
