/*
 * Deferred creator that builds a BrightnessFilter from the captured value; replaceOrAdd calls it
 * only when no brightness filter is present.
 */
package filter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BrightnessFactory extends Lambda implements Function0 {
    public final float brightness;

    public BrightnessFactory(float brightness) {
        super(0);
        this.brightness = brightness;
    }

    @Override
    public final Object invoke() {
        return new BrightnessFilter(this.brightness);
    }
}
