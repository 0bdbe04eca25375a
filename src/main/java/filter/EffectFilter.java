/*
 * Config filter that marks the effect slot the effect matchers search for.
 */
package filter;

public final class EffectFilter extends ConfigFilter {

    public EffectFilter(String config) {
        super(config);
    }
}
