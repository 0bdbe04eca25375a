/*
 * Predicate BottomBarContent uses to find the contrast filter in the stack: true only for a
 * ContrastFilter, while a null element is rejected with an exception by the parameter check.
 */
package app.editor2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import filter.ContrastFilter;
import filter.Filter;

public final class IsContrastFilter extends Lambda implements Function1 {

    public static final IsContrastFilter instance = new IsContrastFilter();

    public IsContrastFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Filter filter = (Filter) o;
        Intrinsics.checkNotNullParameter(filter, "it");
        return (filter instanceof ContrastFilter);
    }

}
