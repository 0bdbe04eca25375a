/*
 * Callback contract through which implementers receive a LogEvent2.
 */
package app.codec;

public interface EventListener {
    void onEvent(LogEvent2 logEvent);
}
