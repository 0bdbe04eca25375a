/*
 * Runs one call to bitmapForProcessing as a resumable coroutine body, passing along the quality
 * flag, bitmap, mask and callback given to the constructor. invoke builds a fresh copy through
 * create and starts it. invokeSuspend then steps on label, returning the suspension marker while
 * the call is pending and Unit once it has finished.
 */
package evvafen;

import android.graphics.Bitmap;

import com.google.mlkit.vision.segmentation.SegmentationMask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched once the segmentation mask is in: applies it to the bitmap, trims when asked, and hands
 * the result to the callback (see bitmapForProcessing).
 */
public final class RemoveBackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before bitmapForProcessing is called, 1 once it has been started; any other
     * value is rejected.
     */
    public int label;
    public final Boolean $highQuality;
    public final Bitmap $mutable;
    public final SegmentationMask $mask;
    public final RemovalCallback $removalCallback;

    public RemoveBackgroundCoroutine(Boolean highQuality, Bitmap bitmap, SegmentationMask mask, RemovalCallback removalCallback, Continuation<? super RemoveBackgroundCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$highQuality = highQuality;
        this.$mutable = bitmap;
        this.$mask = mask;
        this.$removalCallback = removalCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance with the same captured values, so separate invocations
        // never share label.
        return (Continuation<Unit>) (Continuation) new RemoveBackgroundCoroutine(this.$highQuality, this.$mutable, this.$mask, this.$removalCallback, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveBackgroundCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the call, so a resumption after suspension takes the label 1 branch
            // instead of calling again.
            this.label = 1;
            if (BitmapForProcessingKt.bitmapForProcessing(this.$highQuality, this.$mutable, this.$mask, this.$removalCallback, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // Reached on resumption: a failure delivered by bitmapForProcessing is rethrown,
            // otherwise the body ends with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
