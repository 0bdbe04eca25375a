package app.editor2;

import ef.l_2;

import filter.Filter;
import filter.SharpenFilter;

/**
 * Matches sharpen filters when locating the stored strength for the Sharpen slider.
 */
public final class IsSharpenFilter extends ff.j_2 implements l_2 {

    public static final IsSharpenFilter instance = new IsSharpenFilter();

    public IsSharpenFilter() {
        super(1);
    }

    @Override
    public final Object f0(Object o) {
        Filter filter = (Filter) o;
        w2.d_2.e(filter, "it");
        return (filter instanceof SharpenFilter);
    }

}
