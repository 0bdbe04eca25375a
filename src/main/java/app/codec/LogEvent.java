package app.codec;

import app.model.LogEventBuilder;

public final class LogEvent {
    public final SettingsSnapshot head;
    public final CompositeKey body;
    public final StatsConfig tail;

    /**
     * Casts each builder field; a mismatched type throws ClassCastException here.
     */
    public LogEvent(LogEventBuilder builder) {
        this.head = (SettingsSnapshot) builder.head;
        this.body = (CompositeKey) builder.body;
        this.tail = (StatsConfig) builder.tail;
    }
}
