/*
 * Callback that setEffectConfig uses when an effect entry already exists. It replaces the filter
 * at that index with a new EffectFilter holding the captured config, which posts a view refresh,
 * and returns true.
 */
package filter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EffectConfigAdder extends Lambda implements Function2 {
    public final FilterStackOps stack;
    public final String config;

    public EffectConfigAdder(FilterStackOps stack, String config) {
        super(2);
        this.stack = stack;
        this.config = config;
    }

    @Override
    public final Object invoke(Object i, Object p2) {
        int index = ((Number) i).intValue();
        this.stack.setFilter(index, new EffectFilter(this.config));
        return true;
    }
}
