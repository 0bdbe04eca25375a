package app.editor2;

import ef.l_2;

import filter.BrightnessFilter;
import filter.Filter;

/**
 * Matches brightness filters; used for the Brightness adjustment when locating the stored
 * strength.
 */
public final class IsColorFilter extends ff.j_2 implements l_2 {

    public static final IsColorFilter instance = new IsColorFilter();

    public IsColorFilter() {
        super(1);
    }

    @Override
    public final Object f0(Object o) {
        Filter filter = (Filter) o;
        w2.d_2.e(filter, "it");
        return (filter instanceof BrightnessFilter);
    }

}
