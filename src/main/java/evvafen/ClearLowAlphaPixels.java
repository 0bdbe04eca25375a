/*
 * Clears bitmap pixels where a segmentation mask marks background, changing the bitmap in place
 * and returning it. invoke creates a fresh coroutine through create and runs invokeSuspend. That
 * reads the mask buffer one float per pixel, row by row, and sets each qualifying pixel to 0. It
 * then rewinds the buffer so the mask can be read again from its start. The bitmap must be mutable
 * and at least as large as the mask, or setPixel throws.
 */
package evvafen;

import android.graphics.Bitmap;

import com.google.mlkit.vision.segmentation.SegmentationMask;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.nio.Buffer;

@DebugMetadata(c = "com.galravo.photoeditor.photoeditor.evvafen.BackgroundRemover$removeBackgroundFromImage$bitmap$1", f = "BackgroundRemover.kt", l = {}, m = "invokeSuspend")
public final class ClearLowAlphaPixels extends SuspendLambda implements Function2<Object, Object, Object> {
    // Written through setPixel, so it must be a mutable bitmap.
    public final Bitmap $mutable;
    // Its buffer holds width times height floats in row-major order, and this coroutine consumes
    // them in sequence.
    public final SegmentationMask $mask;

    public ClearLowAlphaPixels(Bitmap bitmap, SegmentationMask mask, Continuation<? super ClearLowAlphaPixels> continuation) {
        super(2, (Continuation) continuation);
        this.$mutable = bitmap;
        this.$mask = mask;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearLowAlphaPixels(this.$mutable, this.$mask, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearLowAlphaPixels) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A pixel becomes transparent when the inverted mask value reaches 100 of 255
        for (int y = 0; y < this.$mask.getHeight(); y++) {
            for (int x = 0; x < this.$mask.getWidth(); x++) {
                // Mask 0.6 gives (0.4 × 255) = 102, so the pixel is cleared; 0.61 gives 99.45,
                // cast to 99, so the pixel is kept.
                if ((int) ((1.0 - this.$mask.getBuffer().getFloat()) * 255) >= 100) {
                    // Pixel value 0 is fully transparent, which is what the trim step treats as
                    // empty.
                    this.$mutable.setPixel(x, y, 0);
                }
            }
        }
        ((Buffer) this.$mask.getBuffer()).rewind();
        // Returns the same bitmap instance that was passed in, not a copy.
        return this.$mutable;
    }
}
