package app.editor2;

import ef.l_2;

import filter.ContrastFilter;
import filter.Filter;

/**
 * Matches contrast filters when locating the stored strength for the Contrast slider.
 */
public final class IsContrastFilter extends ff.j_2 implements l_2 {

    public static final IsContrastFilter instance = new IsContrastFilter();

    public IsContrastFilter() {
        super(1);
    }

    @Override
    public final Object f0(Object o) {
        Filter filter = (Filter) o;
        w2.d_2.e(filter, "it");
        return (filter instanceof ContrastFilter);
    }

}
