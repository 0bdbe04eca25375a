/*
 * Creator that always returns null, so setBeautify never appends a filter and returns false when
 * no BeautifyFilter exists.
 */
package filter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullFilterFactory3 extends Lambda implements Function0 {
    public static final NullFilterFactory3 INSTANCE = new NullFilterFactory3();

    public NullFilterFactory3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
