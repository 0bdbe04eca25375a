package app.storage

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lists the images of the external and internal MediaStore volumes on the IO dispatcher, calling
 * onImageLoaded once per image (see [GalleryImagesCoroutine]).
 */
suspend fun getGalleryImages(context: Context, onImageLoaded: (Uri, String?) -> Unit) {
    // The work runs on the IO dispatcher. This call returns only once it has finished, so the
    // listing is complete when the caller resumes.
    withContext(
        Dispatchers.IO,
        GalleryImagesCoroutine(context, onImageLoaded, null) as suspend CoroutineScope.() -> Unit
    )
}
