/*
 * Strategy that maps a stack trace array to a trimmed one; CompositeStackTrimmer chains
 * implementations of it.
 */
package stacktrace;

public interface StackTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
