package app.editor2;

import ef.l_2;

import filter.Filter;
import filter.SaturationFilter;

/**
 * Matches saturation filters when locating the stored strength for the Saturation slider.
 */
public final class IsSaturationFilter extends ff.j_2 implements l_2 {

    public static final IsSaturationFilter instance = new IsSaturationFilter();

    public IsSaturationFilter() {
        super(1);
    }

    @Override
    public final Object f0(Object o) {
        Filter filter = (Filter) o;
        w2.d_2.e(filter, "it");
        return (filter instanceof SaturationFilter);
    }

}
