/*
 * Groups the filters that clearAdjustments removes; only strength is stored, and the bounds
 * arguments are not.
 */
package filter;

public abstract class AdjustFilter extends FloatParamFilter {
    public AdjustFilter(float strength, float min, float default_, float max) {
        super(strength);
    }
}
