/*
 * Sharpen adjustment whose config string carries the current strength; the bounds -1 to 10 are not
 * stored.
 */
package filter;

public final class SharpenFilter extends AdjustFilter {

    @Override
    public String describe() {
        return "@adjust sharpen " + strength;
    }

    public SharpenFilter(float strength) {
        super(strength, -1.0f, 0.0f, 10.0f);
    }
}
