/*
 * Turns the file path into a file Uri, loads its bitmap through BitmapSource, and gives the bitmap
 * and that same path to the activity's collage state through replace.
 */
package com.galravo.photoeditor.activities

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import imaging.BitmapSource

internal class PhotoPickerLoader(
    private val path: String,
    private val activity: CollageEditorActivity
) {

    suspend operator fun invoke() {
        val selectedUri = Uri.fromFile(File(path))
        val puzzleView2 = activity.puzzleView
        val selectedItemBitmap: Bitmap = BitmapSource.loadBitmap(activity, selectedUri)
        puzzleView2.replace(selectedItemBitmap, path)
    }
}
