/*
 * Predicate BottomBarContent uses to find the sharpen filter in the stack: true only for a
 * SharpenFilter; a null element is rejected with an exception by Kotlin's parameter check.
 */
package app.editor2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import filter.Filter;
import filter.SharpenFilter;

public final class IsSharpenFilter extends Lambda implements Function1 {

    public static final IsSharpenFilter instance = new IsSharpenFilter();

    public IsSharpenFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Filter filter = (Filter) o;
        Intrinsics.checkNotNullParameter(filter, "it");
        return (filter instanceof SharpenFilter);
    }

}
