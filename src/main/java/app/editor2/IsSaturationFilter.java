/*
 * Predicate BottomBarContent uses to find the saturation filter in the stack: it yields true only
 * for a SaturationFilter and rejects a null element with an exception from the parameter check.
 */
package app.editor2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import filter.Filter;
import filter.SaturationFilter;

public final class IsSaturationFilter extends Lambda implements Function1 {

    public static final IsSaturationFilter instance = new IsSaturationFilter();

    public IsSaturationFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Filter filter = (Filter) o;
        Intrinsics.checkNotNullParameter(filter, "it");
        return (filter instanceof SaturationFilter);
    }

}
