/*
 * Contrast adjustment described by its strength; the 0.1, 1.0 and 3.0 bounds passed up are not
 * kept.
 */
package filter;

public final class ContrastFilter extends AdjustFilter {

    @Override
    public String describe() {
        return "@adjust contrast " + strength;
    }

    public ContrastFilter(float strength) {
        super(strength, 0.1f, 1.0f, 3.0f);
    }
}
