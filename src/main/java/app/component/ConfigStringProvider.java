/*
 * Returns the holder's current config string on each get(), failing through
 * Intrinsics.checkNotNull instead of returning null when it is unset.
 */
package app.component;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigStringProvider implements InstanceFactory {
    public final ConfigHolder source;

    @Override
    public final Object get() {
        String value = source.config.configValue;
        Intrinsics.checkNotNull(value);
        return value;
    }

    public ConfigStringProvider(ConfigHolder source) {
        this.source = source;
    }
}
