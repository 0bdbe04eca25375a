/*
 * Saturation adjustment whose describe output embeds the current strength; its bounds 0, 1 and 3
 * are passed up but not stored.
 */
package filter;

/**
 * Adjusts saturation.
 */
public final class SaturationFilter extends AdjustFilter {

    @Override
    public String describe() {
        return "@adjust saturation " + strength;
    }

    public SaturationFilter(float strength) {
        super(strength, 0.0f, 1.0f, 3.0f);
    }
}
