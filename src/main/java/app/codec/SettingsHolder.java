/*
 * Immutable holder built from a SettingsBuilder, casting its five slots to model info, a settings
 * section, a settings entry, a log event and filter composables.
 */
package app.codec;

import app.component.SettingsBuilder;

public final class SettingsHolder {
    public final ModelInfo first;
    public final SettingsSection second;
    public final SettingsEntry third;
    public final LogEvent fourth;
    public final FilterComposables fifth;

    public SettingsHolder(SettingsBuilder builder) {
        this.first = (ModelInfo) builder.first;
        this.second = (SettingsSection) builder.second;
        this.third = (SettingsEntry) builder.third;
        this.fourth = (LogEvent) builder.fourth;
        this.fifth = (FilterComposables) builder.fifth;
    }
}
