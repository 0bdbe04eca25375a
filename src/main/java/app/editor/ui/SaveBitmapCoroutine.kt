package app.editor.ui

import android.graphics.Bitmap
import android.net.Uri
import com.galravo.photoeditor.activities.FilterImageActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * The block FilterImageActivity.saveResult runs on the IO dispatcher: writes the filtered bitmap
 * to uri and returns it. The continuation argument is the one a compiled suspend lambda takes;
 * it is not used.
 */
class SaveBitmapCoroutine(
    private val activity: FilterImageActivity,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Uri? {
    override suspend fun invoke(scope: CoroutineScope): Uri? = saveBitmapToUri(activity, uri)
}

internal suspend fun saveBitmapToUri(activity: FilterImageActivity, uri: Uri): Uri? {
    val destination = activity.contentResolver.openOutputStream(uri)
    val glView = activity.mPhotoEditorView
    // The bitmap is read on the GL thread (getResultBitmap queues it); this suspends until the
    // callback resumes it.
    val bitmap = suspendCoroutine<Bitmap?> { continuation ->
        glView.getResultBitmap(BitmapCallback(continuation))
    } ?: return null
    // PNG is lossless, so quality 100 is ignored; a null stream is not written.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, destination)
    destination?.close()
    return uri
}
