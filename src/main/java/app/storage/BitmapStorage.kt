package app.storage

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands a bitmap to another screen by file: the crop and filter screens open a collage piece
 * from the uri of a copy written here.
 */
object BitmapStorage {
    /**
     * Writes bitmap as a PNG under a random name in the cache dir and returns its file uri, or
     * null when the write fails.
     */
    suspend fun saveBitmap(context: Context, bitmap: Bitmap): Uri? = withContext(Dispatchers.IO) {
        try {
            // createTempFile always makes a new file, adding its own digits after the UUID prefix.
            // The system may clear the cache dir, so the uri serves a handoff, not lasting
            // storage.
            val file = File.createTempFile(UUID.randomUUID().toString(), ".png", context.cacheDir)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            Uri.fromFile(file)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
