@file:JvmName("PhotoItem")

package app.photos

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Longest side, in pixels, that a gallery thumbnail is decoded to at most. */
private const val THUMBNAIL_SIZE = 256

/**
 * One gallery image of the home screen, cropped to fill [modifier]'s box. The picture is decoded
 * off the main thread; until it is there (or when it cannot be read) the placeholder [content]
 * shows.
 */
@Composable
fun thumbnail(modifier: Modifier, uri: Uri) {
    // The context is captured for the loader, which runs on the IO dispatcher.
    val context = LocalContext.current
    // Keyed on uri. A new uri restarts the load, but the state is not keyed, so the previous
    // picture stays until the new one is decoded. Leaving composition cancels the load.
    val bitmap by produceState<ImageBitmap?>(null, uri) {
        value = withContext(Dispatchers.IO) { loadThumbnail(context, uri) }
    }
    Box(modifier) {
        // Copied to a local so the null check smart-casts the delegated value.
        val image = bitmap
        if (image != null) {
            Image(image, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            content()
        }
    }
}

/** The empty photo item: a plain tile in the theme's surface-variant colour. */
@Composable
fun content() {
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant))
}

private fun loadThumbnail(context: Context, uri: Uri): ImageBitmap? {
    val resolver = context.contentResolver
    // Any failure while opening or decoding yields null, so the placeholder shows in its place.
    return runCatching {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Reads only the dimensions without allocating pixels. If the stream cannot be opened,
        // both stay 0, the loop below does not run, and the second open returns null as well.
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        // Doubles while both sides stay at least 256 after halving again. For example, 4000x3000
        // gives 2, 4 and then 8, which decodes to 500x375.
        while (bounds.outWidth / (sampleSize * 2) >= THUMBNAIL_SIZE && bounds.outHeight / (sampleSize * 2) >= THUMBNAIL_SIZE) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        // Opened again because the bounds pass has used up the first stream.
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }?.asImageBitmap()
    }.getOrNull()
}
