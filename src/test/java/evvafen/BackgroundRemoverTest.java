/*
 * Runs ML Kit segmentation on two synthetic bitmaps and hands each mask to a
 * RemoveBackgroundLambda whose callback stores the outcome in atomic references. The test then
 * pumps the Robolectric main looper until both results arrive and checks the trimmed sizes and
 * pixels. Both removals share one failure reference.
 */
package evvafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.segmentation.SegmentationMask;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackgroundRemoverTest {

    /** Two removals started back to back: each is cut (and trimmed) by its own bitmap's mask. */
    @Test
    public void removesTheBackgroundAndTrims() throws Exception {
        // ML Kit must have a context before the segmenter in mask() can process an image.
        MlKitContext.initializeIfNeeded(ApplicationProvider.getApplicationContext());
        Bitmap bitmap = foreground(64, 48, 20, 12, 44, 36);
        Bitmap second = foreground(48, 64, 4, 30, 14, 60);
        // Both masks are computed before either removal starts, so the two removals are launched
        // back to back.
        SegmentationMask firstMask = mask(bitmap);
        SegmentationMask secondMask = mask(second);
        AtomicReference<Bitmap> result = new AtomicReference<>();
        AtomicReference<Bitmap> secondResult = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        new RemoveBackgroundLambda(true, bitmap, callback(result, failure)).invoke(firstMask);
        new RemoveBackgroundLambda(true, second, callback(secondResult, failure)).invoke(secondMask);
        // Results arrive through the main looper, which Robolectric only runs when idled
        // explicitly.
        idleMainLooperUntilSet(result, secondResult);
        assertNull(failure.get());
        assertNotNull("first removal delivered no result", result.get());
        assertNotNull("second removal delivered no result", secondResult.get());
        // The red area spans x 20 to 44 and y 12 to 36, so trimming to it leaves 24 by 24.
        assertEquals(24, result.get().getWidth());
        assertEquals(24, result.get().getHeight());
        // Trimmed (3, 3) maps back to source (23, 15), inside the red area.
        assertEquals(Color.rgb(200, 30, 30), result.get().getPixel(3, 3));
        // The source corner is expected to read 0, so the removal writes transparency into the
        // input bitmap itself.
        assertEquals(0, bitmap.getPixel(2, 2));
        // Second red area: 14 − 4 = 10 wide and 60 − 30 = 30 high.
        assertEquals(10, secondResult.get().getWidth());
        assertEquals(30, secondResult.get().getHeight());
        // Trimmed (0, 0) is source (4, 30), the red area's top-left corner.
        assertEquals(Color.rgb(200, 30, 30), secondResult.get().getPixel(0, 0));
    }

    /** A white bitmap with a red rectangle from (left, top) to (right, bottom), exclusive. */
    private static Bitmap foreground(int width, int height, int left, int top, int right, int bottom) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                bitmap.setPixel(x, y, Color.rgb(200, 30, 30));
            }
        }
        return bitmap;
    }

    private static SegmentationMask mask(Bitmap bitmap) throws InterruptedException {
        Task<SegmentationMask> task = BackgroundRemover.segmenter.process(InputImage.fromBitmap(bitmap, 0));
        // Polls for up to 10 seconds; if the task is still incomplete, getResult throws instead of
        // returning.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!task.isComplete() && System.currentTimeMillis() < deadline) Thread.sleep(10);
        return task.getResult();
    }

    private static RemovalCallback callback(AtomicReference<Bitmap> result, AtomicReference<Exception> failure) {
        return new RemovalCallback() {
            // Both callbacks share this reference, so a later failure overwrites an earlier one.
            public void onFailure(Exception e) { failure.set(e); }
            public void onSuccess(Bitmap b) { result.set(b); }
        };
    }

    @SafeVarargs
    private static void idleMainLooperUntilSet(AtomicReference<Bitmap>... results) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        // Stops once every reference is set or the deadline passes; it never fails by itself, and
        // the null checks after it report a missing result.
        while (Arrays.stream(results).anyMatch(r -> r.get() == null) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
