/*
 * Immutable record built from a LogEventBuilder, casting the builder's head, body and tail into a
 * settings snapshot, a composite key and a stats config.
 */
package app.codec;

import app.model.LogEventBuilder;

public final class LogEvent {
    public final SettingsSnapshot inferenceCommonLogEvent;
    public final CompositeKey imageInfo;
    public final StatsConfig detectorOptions;

    public LogEvent(LogEventBuilder builder) {
        this.inferenceCommonLogEvent = (SettingsSnapshot) builder.head;
        this.imageInfo = (CompositeKey) builder.body;
        this.detectorOptions = (StatsConfig) builder.tail;
    }
}
