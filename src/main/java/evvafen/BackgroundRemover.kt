/*
 * Holds one ML Kit selfie segmenter client in single-image mode, plus two suspend helpers. One
 * runs ClearLowAlphaPixels on the IO dispatcher, the other runs TrimResultCoroutine on the Default
 * dispatcher, and each returns the Bitmap its block produces.
 */
package evvafen

import android.graphics.Bitmap
import com.google.mlkit.vision.segmentation.Segmentation
import com.google.mlkit.vision.segmentation.SegmentationMask
import com.google.mlkit.vision.segmentation.Segmenter
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

object BackgroundRemover {
    @JvmField
    val segmenter: Segmenter = SelfieSegmenterOptions.Builder().setDetectorMode(SelfieSegmenterOptions.SINGLE_IMAGE_MODE).build()
        .let {
            Segmentation.getClient(it)
        }

    /**
     * The object is cast without a check to a suspend CoroutineScope block returning Bitmap. await
     * suspends the caller until the block finishes and rethrows any failure from it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun segmentBitmap(main: Bitmap, mask: SegmentationMask): Bitmap = CoroutineScope(Dispatchers.IO).async(
        block = ClearLowAlphaPixels(main, mask, null) as suspend CoroutineScope.() -> Bitmap
    ).await()

    @Suppress("UNCHECKED_CAST")
    suspend fun awaitSegmentResult(result: Bitmap): Bitmap = CoroutineScope(Dispatchers.Default).async(
        block = TrimResultCoroutine(result, null) as suspend CoroutineScope.() -> Bitmap
    ).await()

}
