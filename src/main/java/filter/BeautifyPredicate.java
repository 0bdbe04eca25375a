/*
 * Predicate that returns true only for a BeautifyFilter; setBeautify uses it to find the first
 * beautify entry whose intensity is then posted.
 */
package filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeautifyPredicate extends Lambda implements Function1 {
    public static final BeautifyPredicate INSTANCE = new BeautifyPredicate();

    public BeautifyPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Filter filter = (Filter) p1;
        return filter instanceof BeautifyFilter;
    }
}
