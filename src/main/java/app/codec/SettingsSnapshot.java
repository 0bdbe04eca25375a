/*
 * Copies five settings values from a SettingsBuilder into final fields at construction, so later
 * reassignments of the builder's fields do not reach the snapshot. The boxed fields take whatever
 * the builder holds, null included, with no checks.
 */
package app.codec;

public final class SettingsSnapshot {
    public final TimeSource source;
    public final Boolean enabled;
    public final Boolean verbose;
    public final Boolean debug;
    public final Long durationMillis;

    public SettingsSnapshot(SettingsBuilder builder) {
        this.durationMillis = builder.durationMillis;
        this.source = builder.source;
        this.enabled = builder.enabled;
        this.verbose = builder.verbose;
        this.debug = builder.debug;
    }
}
