/*
 * Caps a stack trace at 1024 frames by keeping its head and tail halves, dropping the middle.
 */
package stacktrace;

public final class StackTraceLimiter implements StackTrimmer {

    public final int maxDepth;

    public StackTraceLimiter() {
        maxDepth = 1024;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] array) {
        if (array.length <= maxDepth) {
            return array;
        }
        // For example, with 3000 frames it copies frames 0–511 and 2488–2999 into a 1024-element
        // array, and the 1976 frames in between are dropped.
        int firstCount = maxDepth / 2;
        int lastCount = maxDepth - firstCount;
        StackTraceElement[] result = new StackTraceElement[maxDepth];
        System.arraycopy(array, 0, result, 0, firstCount);
        System.arraycopy(array, array.length - lastCount, result, firstCount, lastCount);
        return result;
    }
}
