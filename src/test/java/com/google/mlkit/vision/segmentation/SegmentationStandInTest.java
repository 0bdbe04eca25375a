package com.google.mlkit.vision.segmentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;

import java.nio.ByteBuffer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Background removal's segmenter (a stand-in, see stubs/): the mask follows the image's colours, through
 * ML Kit's real InputImage and Tasks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SegmentationStandInTest {

    /** On a device ML Kit's init provider does this as the app starts; Robolectric installs no manifest
     * providers. */
    @Before
    public void startMlKit() {
        MlKitContext.initializeIfNeeded(ApplicationProvider.getApplicationContext());
    }

    /** The segmenter works on its own thread; the test thread is the main thread, where Tasks.await
     * is refused. */
    private static <T> Task<T> await(Task<T> task) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!task.isComplete() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue("task did not complete", task.isComplete());
        return task;
    }

    private static Segmenter segmenter() {
        return Segmentation.getClient(new SelfieSegmenterOptions.Builder()
                .setDetectorMode(SelfieSegmenterOptions.SINGLE_IMAGE_MODE).build());
    }

    @Test
    public void aSubjectOnAPlainBackgroundIsForeground() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 12; y < 36; y++) {
            for (int x = 20; x < 44; x++) {
                bitmap.setPixel(x, y, Color.rgb(200, 30, 30));
            }
        }
        SegmentationMask mask = await(segmenter().process(InputImage.fromBitmap(bitmap, 0))).getResult();

        assertEquals(64, mask.getWidth());
        assertEquals(48, mask.getHeight());
        ByteBuffer buffer = mask.getBuffer();
        assertEquals(0f, buffer.getFloat((5 * 64 + 5) * 4), 0f);
        assertEquals(1f, buffer.getFloat((24 * 64 + 32) * 4), 0f);
    }

    @Test
    public void anImageUnder32PixelsFails() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        Task<SegmentationMask> task = await(segmenter().process(InputImage.fromBitmap(bitmap, 0)));
        assertFalse(task.isSuccessful());
        assertTrue(task.getException().getMessage().contains("at least 32"));
    }
}
