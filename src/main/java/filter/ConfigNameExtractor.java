/*
 * Maps a filter to its describe() string; FilterRefreshTask passes it to joinToString to build the
 * space-separated config sent to the view.
 */
package filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigNameExtractor extends Lambda implements Function1 {
    public static final ConfigNameExtractor INSTANCE = new ConfigNameExtractor();

    public ConfigNameExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Filter filter = (Filter) p1;
        return filter.describe();
    }
}
