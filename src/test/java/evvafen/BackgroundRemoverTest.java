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

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackgroundRemoverTest {

    @Test
    public void removesTheBackgroundAndTrims() throws Exception {
        // ML Kit clients need MlKitContext set up first, and initializeIfNeeded makes a repeat
        // call harmless.
        MlKitContext.initializeIfNeeded(ApplicationProvider.getApplicationContext());
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        // This draws a red 24×24 square at x 20–43, y 12–35, so the whole border stays white.
        for (int y = 12; y < 36; y++) {
            for (int x = 20; x < 44; x++) {
                // The red is about 323 from white (√(55²+225²+225²)), which is well past 96, so
                // the square is full foreground.
                bitmap.setPixel(x, y, Color.rgb(200, 30, 30));
            }
        }
        // The image is 64×48, so both sides reach the 32-pixel minimum and the segmenter does not
        // reject it.
        Task<SegmentationMask> task = BackgroundRemover.segmenter.process(InputImage.fromBitmap(bitmap, 0));
        // The test polls instead of calling Tasks.await, which throws when called on the main
        // thread that Robolectric tests run on.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!task.isComplete() && System.currentTimeMillis() < deadline) Thread.sleep(10);
        AtomicReference<Bitmap> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        RemovalCallback callback = new RemovalCallback() {
            public void onFailure(Exception e) { failure.set(e); }
            public void onSuccess(Bitmap b) { result.set(b); }
        };
        new RemoveBackgroundLambda(true, bitmap, callback).invoke(task.getResult());
        deadline = System.currentTimeMillis() + 10_000;
        // The main looper is idled while waiting, so a callback posted there can run.
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNull(failure.get());
        assertNotNull(result.get());
        // The result is trimmed to the square's 24×24 bounds, and (3,3) lies inside it.
        assertEquals(24, result.get().getWidth());
        assertEquals(24, result.get().getHeight());
        assertEquals(Color.rgb(200, 30, 30), result.get().getPixel(3, 3));
        // The input bitmap is changed in place, so its white corner is now fully transparent.
        assertEquals(0, bitmap.getPixel(2, 2));
    }
}
