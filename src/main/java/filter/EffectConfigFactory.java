/*
 * Builds an EffectFilter for the captured config; setEffectConfig appends the result when the
 * stack has no effect entry yet.
 */
package filter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EffectConfigFactory extends Lambda implements Function0 {
    public final String config;

    public EffectConfigFactory(String config) {
        super(0);
        this.config = config;
    }

    @Override
    public final Object invoke() {
        return new EffectFilter(this.config);
    }
}
