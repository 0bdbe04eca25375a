package imaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface

/**
 * An activity that works on one image: getUri() names where its images go. Loader reads the
 * image from a uri and brings it into the shape the editors work on.
 */
interface BitmapSource {
    fun getUri(): Uri

    companion object Loader {
        /**
         * Decodes the image behind uri (content:// or file://).
         */
        fun loadBitmap(context: Context, uri: Uri?): Bitmap {
            // A null uri throws NullPointerException here. A uri the resolver cannot open ends in
            // IllegalStateException that names it.
            val stream = context.contentResolver.openInputStream(uri!!)
                ?: throw IllegalStateException("cannot open $uri")
            // use closes the stream whether decoding succeeds or throws. A stream that decodes to
            // null also throws IllegalStateException.
            return stream.use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalStateException("cannot decode $uri")
        }

        /**
         * An ARGB_8888 copy when the bitmap has another config (or none), null when it is already
         * ARGB_8888 and mutable.
         */
        fun convertBitmap(bitmap: Bitmap): Bitmap? {
            if (bitmap.config == Bitmap.Config.ARGB_8888 && bitmap.isMutable) {
                return null
            }
            // copy(..., true) always gives a new mutable bitmap. An ARGB_8888 bitmap that is
            // immutable is copied as well.
            return bitmap.copy(Bitmap.Config.ARGB_8888, true)
        }

        /**
         * The bitmap turned upright as the image's EXIF orientation asks; null when it already is.
         */
        fun adjustBitmap(context: Context, bitmap: Bitmap, uri: Uri): Bitmap? {
            // The orientation is read from a second stream on the same uri. If that stream cannot
            // be opened, the result is null, the same as for an upright image.
            val orientation = context.contentResolver.openInputStream(uri)?.use {
                ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            } ?: return null
            val matrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
                // Post operations apply in call order. TRANSPOSE is a 90° turn and then a
                // horizontal mirror; TRANSVERSE is a 270° turn and then the same mirror.
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    matrix.postRotate(90f)
                    matrix.postScale(-1f, 1f)
                }
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    matrix.postRotate(270f)
                    matrix.postScale(-1f, 1f)
                }
                else -> return null
            }
            // A 90° or 270° turn swaps width and height in the new bitmap. Filtering is on, so the
            // resampled pixels are smoothed.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        /**
         * The MediaStore collection new images are inserted into.
         */
        fun createUri(): Uri {
            // From Android Q the primary external volume is named explicitly. Older versions use
            // the fixed external collection.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
        }
    }
}
