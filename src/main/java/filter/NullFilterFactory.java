/*
 * Creator that always returns null, so setLookupIntensity never appends a filter and returns false
 * when no lookup exists.
 */
package filter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullFilterFactory extends Lambda implements Function0 {
    public static final NullFilterFactory INSTANCE = new NullFilterFactory();

    public NullFilterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
