/*
 * Crops a bitmap to the smallest rectangle that holds every non-zero pixel and returns that region
 * as a new bitmap. All pixels are read into an array once. Four scans then find the left column,
 * the top row, the right edge and the bottom edge. Each later scan starts inside the bounds
 * already found. The exclusive right and bottom edges start at the full width and height, so a
 * side with no content stays at the full size. A fully zero bitmap is returned at its full size.
 */
package evvafen;

import android.graphics.Bitmap;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.galravo.photoeditor.photoeditor.evvafen.BackgroundRemover$trim$result$1", f = "BackgroundRemover.kt", l = {}, m = "invokeSuspend")
public final class TrimResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only read here; the result is always a separate createBitmap region.
    public final Bitmap $this_trim;

    public TrimResultCoroutine(Bitmap bitmap, Continuation<? super TrimResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$this_trim = bitmap;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TrimResultCoroutine(this.$this_trim, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TrimResultCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The initial values stay as the exclusive right and bottom edges when the scans find no
        // non-zero pixel.
        int width = this.$this_trim.getWidth();
        int height = this.$this_trim.getHeight();
        int width2 = this.$this_trim.getWidth();
        int height2 = this.$this_trim.getHeight();
        int[] pixels = new int[width2 * height2];
        // The stride equals the width, so pixel (x, y) is at index width × y + x.
        this.$this_trim.getPixels(pixels, 0, this.$this_trim.getWidth(), 0, 0, this.$this_trim.getWidth(), this.$this_trim.getHeight());
        // Leftmost column holding a non-transparent pixel
        int width3 = this.$this_trim.getWidth();
        int left = 0;
        loop0:
        while (true) {
            if (left >= width3) {
                // No non-zero column at all resets left to 0.
                left = 0;
                break;
            }
            int height3 = this.$this_trim.getHeight();
            for (int y = 0; y < height3; y++) {
                // The whole ARGB value is tested, so a transparent pixel with colour bits set,
                // such as 0x00FFFFFF, still counts as content.
                if (pixels[(this.$this_trim.getWidth() * y) + left] != 0) {
                    break loop0;
                }
            }
            left++;
        }
        // Topmost row holding a non-transparent pixel
        int height4 = this.$this_trim.getHeight();
        // Stays 0 when no row holds content.
        int top = 0;
        int row = 0;
        loop2:
        while (true) {
            if (row >= height4) {
                break;
            }
            int width4 = this.$this_trim.getWidth();
            // Columns before left are all zero, so each row scan starts at left.
            for (int x = left; x < width4; x++) {
                if (pixels[(this.$this_trim.getWidth() * row) + x] != 0) {
                    top = row;
                    break loop2;
                }
            }
            row++;
        }
        // Right edge, exclusive
        loop4:
        for (int x = this.$this_trim.getWidth() - 1; left <= x; x--) {
            for (int y = this.$this_trim.getHeight() - 1; top <= y; y--) {
                if (pixels[(this.$this_trim.getWidth() * y) + x] != 0) {
                    // In a 4×3 bitmap with content only at (1,1) and (2,1), left and top are 1,
                    // and the first hit from the right is x = 2, so the right edge becomes 3.
                    width = x + 1;
                    break loop4;
                }
                // Also stops at top, matching the loop's lower bound.
                if (y == top) {
                    break;
                }
            }
            if (x == left) {
                break;
            }
        }
        // Bottom edge, exclusive
        loop6:
        for (int y = this.$this_trim.getHeight() - 1; top <= y; y--) {
            for (int x = this.$this_trim.getWidth() - 1; left <= x; x--) {
                if (pixels[(this.$this_trim.getWidth() * y) + x] != 0) {
                    // In the same 4×3 example, row 2 is empty and row 1 hits at x = 2, so the
                    // bottom edge becomes 2.
                    height = y + 1;
                    break loop6;
                }
                if (x == left) {
                    break;
                }
            }
            if (y == top) {
                break;
            }
        }
        // The right and bottom edges are exclusive, so the 4×3 example gives createBitmap(source,
        // 1, 1, 2, 1).
        return Bitmap.createBitmap(this.$this_trim, left, top, width - left, height - top);
    }
}
