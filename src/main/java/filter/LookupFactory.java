/*
 * Creates a LookupFilter for the captured config; setLookupConfig appends the result when the
 * stack has no lookup entry.
 */
package filter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LookupFactory extends Lambda implements Function0 {
    public final String config;

    public LookupFactory(String config) {
        super(0);
        this.config = config;
    }

    @Override
    public final Object invoke() {
        return new LookupFilter(this.config);
    }
}
