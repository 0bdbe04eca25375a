/*
 * Callback for setEffectIntensity: given the index of the matched effect entry, it posts the
 * captured intensity through setFilterIntensity and returns true. The filter argument and its
 * state are left unchanged.
 */
package filter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilterIntensityUpdater extends Lambda implements Function2 {
    public final FilterStackOps stack;
    public final float intensity;

    public FilterIntensityUpdater(FilterStackOps stack, float intensity) {
        super(2);
        this.stack = stack;
        this.intensity = intensity;
    }

    @Override
    public final Object invoke(Object i, Object p2) {
        int index = ((Number) i).intValue();
        this.stack.setFilterIntensity(index, this.intensity);
        return true;
    }
}
