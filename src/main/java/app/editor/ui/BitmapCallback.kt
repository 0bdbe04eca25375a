/*
 * Bridges the GL view's bitmap query callback to a coroutine, resuming the waiting continuation
 * with the bitmap, possibly null.
 */
package app.editor.ui

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.wysaid.view.ImageGLSurfaceView

internal class BitmapCallback(
    private val continuation: Continuation<Bitmap?>,
) : ImageGLSurfaceView.QueryResultBitmapCallback {
    override fun get(bitmap: Bitmap?) {
        continuation.resume(bitmap)
    }
}
