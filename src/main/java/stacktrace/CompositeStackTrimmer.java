/*
 * Shrinks stack traces longer than 1024 frames by trying each trimmer in order until a result
 * fits. If none fits, it falls back to a StackTraceLimiter that keeps the first and last 512
 * frames.
 */
package stacktrace;

public final class CompositeStackTrimmer implements StackTrimmer {

    public final StackTrimmer[] trimmers;

    public final StackTraceLimiter fallbackTrimmer;

    public CompositeStackTrimmer(StackTrimmer... trimmers) {
        this.trimmers = trimmers;
        fallbackTrimmer = new StackTraceLimiter();
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] array) {
        if (array.length <= 1024) {
            return array;
        }
        StackTraceElement[] trimmed = array;
        for (StackTrimmer trimmer : trimmers) {
            if (!(trimmed.length <= 1024)) {
                // Each trimmer receives the untrimmed array, and the loop stops at the first
                // output of 1024 frames or fewer.
                trimmed = trimmer.trim(array);
            } else {
                break;
            }
        }
        StackTraceElement[] result;
        // An empty trimmer list, or trimmers that all leave too many frames, still ends in the
        // hard 1024-frame cap.
        if (trimmed.length > 1024) {
            result = fallbackTrimmer.trim(trimmed);
        } else {
            result = trimmed;
        }
        return result;
    }
}
