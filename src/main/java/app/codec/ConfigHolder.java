/*
 * Immutable value object built from a ConfigBuilder, holding a time source kind, an enabled flag
 * and a stats policy. Equality and hashing go by those field values, so two holders built from
 * equal builders compare equal and hash alike.
 */
package app.codec;

import com.google.android.gms.common.internal.Objects;
import app.config.ConfigBuilder;
import java.util.Arrays;

public final class ConfigHolder {
    public final TimeSource kind;
    public final StatsConfig policy;
    public final Boolean enabled;

    public ConfigHolder(ConfigBuilder builder) {
        // Each cast throws ClassCastException if the builder field holds another type, while a
        // null passes through unchanged.
        this.kind = (TimeSource) builder.kind;
        this.enabled = (Boolean) builder.enabled;
        this.policy = (StatsConfig) builder.policy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigHolder)) {
            return false;
        }
        ConfigHolder configHolder = (ConfigHolder) obj;
        return Objects.equal(this.kind, configHolder.kind) && Objects.equal(this.enabled, configHolder.enabled) && Objects.equal(null, null) && Objects.equal(this.policy, configHolder.policy);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.kind, this.enabled, null, this.policy});
    }
}
