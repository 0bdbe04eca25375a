/*
 * Config filter that marks the lookup slot found by the lookup matchers and by removeLookup.
 */
package filter;

public final class LookupFilter extends ConfigFilter {

    public LookupFilter(String config) {
        super(config);
    }
}
