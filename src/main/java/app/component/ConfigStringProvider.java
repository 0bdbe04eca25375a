package app.component;

import checks.Checks;

public final class ConfigStringProvider implements InstanceFactory {
    public final ConfigHolder source;

    @Override
    public final Object get() {
        // Callers expect a non-null config string, and the value is checked before it is returned.
        String value = source.config.configValue;
        Checks.requireNonNull(value);
        return value;
    }

    public ConfigStringProvider(ConfigHolder source) {
        this.source = source;
    }
}
