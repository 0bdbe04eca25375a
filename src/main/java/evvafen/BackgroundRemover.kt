package evvafen

import android.graphics.Bitmap
import com.google.mlkit.vision.segmentation.Segmentation
import com.google.mlkit.vision.segmentation.Segmenter
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.nio.ByteBuffer

object BackgroundRemover {
    @JvmField
    val segmenter: Segmenter = SelfieSegmenterOptions.Builder().setDetectorMode(SelfieSegmenterOptions.SINGLE_IMAGE_MODE).build()
        .let {
            Segmentation.getClient(it)
        }

    /** Width of the last segmentation mask. */
    @JvmField
    var offset = 0

    /**
     * Segmentation runs on the IO dispatcher while the caller suspends until it finishes.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun segmentBitmap(main: Bitmap): Bitmap = CoroutineScope(Dispatchers.IO).async(
        block = ClearLowAlphaPixels(main, null) as suspend CoroutineScope.() -> Bitmap
    ).await()

    /** The last segmentation mask, one foreground confidence float per pixel. */
    @JvmField
    var buffer: ByteBuffer = ByteBuffer.allocate(0)

    /** Height of the last segmentation mask. */
    @JvmField
    var length = 0

    /**
     * Trimming runs on the Default dispatcher, and the caller suspends until the trimmed bitmap is
     * ready.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitSegmentResult(result: Bitmap): Bitmap = CoroutineScope(Dispatchers.Default).async(
        block = TrimResultCoroutine(result, null) as suspend CoroutineScope.() -> Bitmap
    ).await()

}
