/*
 * Flattens two bitmaps into one JPEG under Download/PhotoEditor on external storage and returns
 * its absolute path, or null if writing fails. The second bitmap is drawn over the first at the
 * first one's size, and both inputs are recycled.
 */
package com.galravo.photoeditor.activities

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.media.MediaScannerConnection
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PuzzleBitmapSaver(private val bitmap1: Bitmap, private val bitmap2: Bitmap, private val activity: CollageEditorActivity) {

    operator fun invoke(): String? {

        val finalImage = Bitmap.createBitmap(bitmap1.width, bitmap1.height, Bitmap.Config.ARGB_8888)
        val canvasNew = Canvas(finalImage)

        val dest = RectF(0f, 0f, bitmap1.width.toFloat(), bitmap1.height.toFloat())
        canvasNew.drawBitmap(bitmap1, null, dest, null)

        // bitmap2 is stretched to bitmap1's bounds, so a bitmap of a different size is scaled to
        // fit, not cropped.
        val dest1 = RectF(0f, 0f, bitmap1.width.toFloat(), bitmap1.height.toFloat())
        canvasNew.drawBitmap(bitmap2, null, dest1, null)

        bitmap1.recycle()
        bitmap2.recycle()

        val root: String = Environment.getExternalStorageDirectory().toString() + "/Download"
        val myDir = File("$root/PhotoEditor")
        if (!myDir.exists()) {
            myDir.mkdirs()
        }

        var saveFile: File?

        try {
            // Names come from the current time to the second, so two saves within the same second
            // get the same name and the later one overwrites the earlier.
            saveFile = File("$root/PhotoEditor/" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date()) + ".jpg")
            saveFile.createNewFile()
            val out = FileOutputStream(saveFile)
            finalImage.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()

        } catch (e: Exception) {
            e.printStackTrace()
            saveFile = null
        }

        if (saveFile == null) {
            return null
        }

        var resp: String?
        try {
            // The media scan runs asynchronously and its callback does nothing, so the path is
            // returned without waiting for the scan.
            MediaScannerConnection.scanFile(activity.applicationContext,
                    arrayOf(saveFile.absolutePath), null) { _, _ -> }
            resp = saveFile.absolutePath
        } catch (e: Exception) {
            resp = null
        } finally {
            finalImage.recycle()
        }
        return resp
    }

}
