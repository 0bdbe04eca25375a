/*
 * Holds resume state for a suspend call on BackgroundRemover. When resumed, invokeSuspend stores
 * the incoming result and marks the label. It then calls awaitSegmentResult again with this
 * continuation, so that method can continue from its saved state.
 */
package evvafen;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galravo.photoeditor.photoeditor.evvafen.BackgroundRemover", f = "BackgroundRemover.kt", l = 144, m = "trim")
public final class TrimContinuation extends ContinuationImpl {
    /**
     * The high bit is set on each resume; the lower bits come from the suspend method it belongs
     * to.
     */
    public int label;
    public Object result;
    /**
     * The BackgroundRemover whose awaitSegmentResult is resumed.
     */
    public final BackgroundRemover this$0;

    public TrimContinuation(BackgroundRemover backgroundRemover, Continuation<? super TrimContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = backgroundRemover;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume is stored here for the suspend method to pick up.
        this.result = obj;
        // Setting the sign bit follows the coroutine convention that marks this continuation as
        // being resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; the call gets its state from this continuation.
        return this.this$0.awaitSegmentResult(null, this);
    }
}
