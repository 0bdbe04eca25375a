/*
 * Creates a SharpenFilter from the captured value; replaceOrAdd calls it only when the stack has
 * no sharpen filter yet.
 */
package filter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharpenFactory extends Lambda implements Function0 {
    public final float sharpness;

    public SharpenFactory(float sharpness) {
        super(0);
        this.sharpness = sharpness;
    }

    @Override
    public final Object invoke() {
        return new SharpenFilter(this.sharpness);
    }
}
