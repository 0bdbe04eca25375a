/*
 * Brightness adjustment whose config string carries the current strength; the bounds -1 to 1 are
 * not stored.
 */
package filter;

public final class BrightnessFilter extends AdjustFilter {

    @Override
    public String describe() {
        return "@adjust brightness " + strength;
    }

    public BrightnessFilter(float strength) {
        super(strength, -1.0f, 0.0f, 1.0f);
    }
}
