/*
 * Creates a SaturationFilter from the captured value; replaceOrAdd calls it only when the stack
 * has no saturation filter yet.
 */
package filter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaturationFactory extends Lambda implements Function0 {
    public final float saturation;

    public SaturationFactory(float saturation) {
        super(0);
        this.saturation = saturation;
    }

    @Override
    public final Object invoke() {
        return new SaturationFilter(this.saturation);
    }
}
