package evvafen

import android.graphics.Bitmap
import com.google.mlkit.vision.segmentation.internal.SegmenterImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.nio.ByteBuffer
import com.google.mlkit.common.sdkinternal.MlKitContext

object BackgroundRemover {
    val segmenter = hc.a_2(hc.a_2.a_3().apply { a = 2 })
        .let {
            SegmenterImpl.H
            SegmenterImpl(MlKitContext.getInstance(), it)
        }

    var count = 0

    /**
     * Segmentation runs on the IO dispatcher while the caller suspends until it finishes.
     */
    suspend fun segmentBitmap(main: Bitmap): Bitmap = CoroutineScope(Dispatchers.IO).async {
        InitialProcessBitmap(main)
    }.await()

    var emptyBuffer: ByteBuffer = ByteBuffer.allocate(0)
    var lastIndex = 0

    /**
     * Trimming runs on the Default dispatcher, and the caller suspends until the trimmed bitmap is
     * ready.
     */
    suspend fun awaitSegmentResult(result: Bitmap): Bitmap = CoroutineScope(Dispatchers.Default).async {
        val trimmedResult = trimAlphaOptimized(result)
        trimmedResult
    }.await()

}
