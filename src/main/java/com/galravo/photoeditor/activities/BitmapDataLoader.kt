/*
 * Loads the bitmap for the given Uri through BitmapSource and passes it to the activity's collage
 * state through replace, with an empty path.
 */
package com.galravo.photoeditor.activities

import android.graphics.Bitmap
import android.net.Uri
import imaging.BitmapSource

internal class BitmapDataLoader(
    private val activity: CollageEditorActivity,
    private val selectedUri: Uri?
) {

    suspend operator fun invoke() {
        val puzzleView2 = activity.puzzleView
        val image: Bitmap = BitmapSource.loadBitmap(
            activity,
            selectedUri
        )
        puzzleView2.replace(image, "")
    }
}
