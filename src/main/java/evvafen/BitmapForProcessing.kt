/*
 * Produces the result bitmap from main and mask, adds the awaitSegmentResult step only when check
 * is true, delivers the result to onResult on the main dispatcher, and then logs the elapsed
 * milliseconds.
 */
package evvafen

import android.graphics.Bitmap
import android.util.Log
import com.google.mlkit.vision.segmentation.SegmentationMask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bitmapForProcessing(
    check: Boolean?,
    main: Bitmap,
    mask: SegmentationMask,
    onResult: RemovalCallback
) {
    val startTime = System.currentTimeMillis()
    // A null check and a false check both take the single-step path.
    val result: Bitmap = if (check != true) {
        BackgroundRemover.segmentBitmap(main, mask)
    } else {
        val getResourceResult = BackgroundRemover.segmentBitmap(main, mask)
        BackgroundRemover.awaitSegmentResult(getResourceResult)
    }
    withContext(Dispatchers.Main) {
        onResult.onSuccess(result)
    }
    Log.e("TAG", "bitmapForProcessingTime: ${System.currentTimeMillis() - startTime}")
}
