/*
 * Saves the bitmap to the given URI through BitmapExporter and records that URI's file path in
 * appState. It then clears the loading flag and calls onDone.
 */
package app.editor.ui

import android.graphics.Bitmap
import android.net.Uri

import app.common.FileUtils
import app.common.logError
import storage.BitmapExporter

import com.galravo.photoeditor.activities.PhotoEditorActivity

class SaveToUriCoroutine(
    private val activity: PhotoEditorActivity,
    private val bitmap: Bitmap,
    private val onDone: () -> Unit,
    private val imageUri: Uri
) {

    suspend operator fun invoke() {
        try {
            BitmapExporter.saveBitmap(activity, bitmap) { imageUri }
            activity.appState.addImageFile(FileUtils.getPath(activity, imageUri))
        } catch (e: Exception) {
            e.logError(null, true)
        }

        // These steps run after either a successful save or a caught exception, so loading ends
        // and onDone fires in both cases.
        PhotoEditorActivity.getViewModel(activity).isLoading.value = false
        onDone()
    }
}
