/*
 * Float filter whose config string embeds its strength; a new instance starts at 0.
 */
package filter;

public final class BeautifyFilter extends FloatParamFilter {

    @Override
    public String describe() {
        return "@beautify face 1 " + strength + " 640";
    }

    public BeautifyFilter() {
        super(0.0f);
    }
}
