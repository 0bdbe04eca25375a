// Stand-in for ML Kit selfie segmentation (com.google.mlkit:segmentation-selfie is not served here, and
// its MediaPipe model runs natively). No model: the mask is computed from the image itself. The
// background colour is the mean of the border pixels; a pixel's foreground confidence grows with its
// colour distance from that background (full confidence from a distance of 96), transparent pixels
// are background. Work runs on one worker thread, as ML Kit's detectors do; images under 32 pixels
// fail like the real detector.
package com.google.mlkit.vision.segmentation;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Segmentation {
    private static final Executor WORKER = Executors.newSingleThreadExecutor();

    private Segmentation() {
    }

    /**
     * This stub ignores the options, while the real client uses them, for example to choose stream
     * mode or a raw-size mask.
     */
    public static Segmenter getClient(SelfieSegmenterOptions options) {
        return image -> {
            if (image.getWidth() < 32 || image.getHeight() < 32) {
                return Tasks.forException(new MlKitException("InputImage width and height should be at least 32!", MlKitException.INVALID_ARGUMENT));
            }
            Bitmap bitmap = image.getBitmapInternal();
            return Tasks.call(WORKER, () -> mask(bitmap));
        };
    }

    private static SegmentationMask mask(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        long r = 0, g = 0, b = 0;
        int n = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (y == 0 || y == height - 1 || x == 0 || x == width - 1) {
                    int p = pixels[y * width + x];
                    r += Color.red(p);
                    g += Color.green(p);
                    b += Color.blue(p);
                    n++;
                }
            }
        }
        float br = (float) r / n, bg = (float) g / n, bb = (float) b / n;
        ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
        for (int p : pixels) {
            float dr = Color.red(p) - br, dg = Color.green(p) - bg, db = Color.blue(p) - bb;
            float distance = (float) Math.sqrt(dr * dr + dg * dg + db * db);
            buffer.putFloat(Color.alpha(p) == 0 ? 0f : Math.min(1f, distance / 96f));
        }
        buffer.rewind();
        return new SegmentationMask(buffer, width, height);
    }
}
