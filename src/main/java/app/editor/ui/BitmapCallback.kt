package app.editor.ui

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the waiting coroutine with the bitmap; a second call would throw, since a continuation
 * resumes once.
 */
internal class BitmapCallback(
    private val continuation: Continuation<Bitmap?>,
) : og.a_2.f_2 {
    override fun a(bitmap: Bitmap?) {
        continuation.resume(bitmap)
    }
}
