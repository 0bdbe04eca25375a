/*
 * Creates a ContrastFilter with the captured contrast; setContrast relies on it when no contrast
 * filter exists yet.
 */
package filter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContrastFactory extends Lambda implements Function0 {
    public final float contrast;

    public ContrastFactory(float contrast) {
        super(0);
        this.contrast = contrast;
    }

    @Override
    public final Object invoke() {
        return new ContrastFilter(this.contrast);
    }
}
