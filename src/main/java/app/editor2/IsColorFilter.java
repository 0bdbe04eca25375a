/*
 * Predicate for the brightness adjustment when BottomBarContent scans the filter stack: it returns
 * true only for a BrightnessFilter and throws on a null element through Kotlin's parameter check.
 */
package app.editor2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import filter.BrightnessFilter;
import filter.Filter;

public final class IsColorFilter extends Lambda implements Function1 {

    public static final IsColorFilter instance = new IsColorFilter();

    public IsColorFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Filter filter = (Filter) o;
        Intrinsics.checkNotNullParameter(filter, "it");
        return (filter instanceof BrightnessFilter);
    }

}
