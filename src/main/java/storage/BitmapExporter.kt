package storage

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri

/** Writes an edited bitmap as PNG to the uri the caller supplies. */
object BitmapExporter {
    fun saveBitmap(activity: Activity, bitmap: Bitmap, targetUri: () -> Uri) {
        // A null stream means nothing is written and no error is raised.
        val stream = activity.contentResolver.openOutputStream(targetUri()) ?: return
        // use closes the stream even if compress throws. PNG is lossless, so quality 100 has no
        // effect.
        stream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
