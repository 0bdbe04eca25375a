package evvafen;

import android.graphics.Bitmap;

import com.google.mlkit.vision.segmentation.SegmentationMask;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

public final class RemoveBackgroundLambda extends Lambda implements Function1 {
    public final Boolean $highQuality;
    public final Bitmap $mutable;
    public final RemovalCallback $removalCallback;

    public RemoveBackgroundLambda(Boolean highQuality, Bitmap bitmap, RemovalCallback removalCallback) {
        super(1);
        this.$highQuality = highQuality;
        this.$mutable = bitmap;
        this.$removalCallback = removalCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SegmentationMask buffer = (SegmentationMask) obj;
        BackgroundRemover backgroundRemover = BackgroundRemover.INSTANCE;
        // The mask goes to the coroutine with the bitmap, so each call reads its own mask.
        // The removal runs on a separate coroutine; this lambda returns at once and the result
        // reaches the caller only through the callback.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveBackgroundCoroutine(this.$highQuality, this.$mutable, buffer, this.$removalCallback, null));
        return Unit.INSTANCE;
    }
}
