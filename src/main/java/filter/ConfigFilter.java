/*
 * Filter whose description is a mutable config string, set at construction and returned exactly as
 * stored.
 */
package filter;

public class ConfigFilter extends Filter {

    public ConfigFilter(String config) {
        super();
        this.config = config;
    }

    public String config;

    @Override
    public final String describe() {

        return config;
    }
}
