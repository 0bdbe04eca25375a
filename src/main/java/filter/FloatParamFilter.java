/*
 * Filter carrying a mutable float strength, which updateIntensity writes in place.
 */
package filter;

public abstract class FloatParamFilter extends Filter {

    public float strength;

    public FloatParamFilter(float strength) {
        super();
        this.strength = strength;
    }
}
