/*
 * Saves the selected collage piece's bitmap and opens the crop screen with its Uri through the
 * activity's launcher.
 */
package app.editor.ui

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import app.storage.BitmapStorage
import com.galravo.photoeditor.activities.CollageEditorActivity
import com.galravo.photoeditor.activities.CropImageActivity

internal suspend fun cropPuzzlePiece(activity: CollageEditorActivity) {
    // Stops with no effect if no piece is selected, its drawable isn't a BitmapDrawable, or the
    // save yields no Uri.
    val originalImageBitmap =
        (activity.puzzleView.piece?.drawable as? BitmapDrawable)?.bitmap ?: return
    val uri = BitmapStorage.saveBitmap(activity, originalImageBitmap) ?: return
    activity.photoPickerLauncher.launch(
        Intent(
            activity,
            CropImageActivity::class.java
        ).setData(uri)
    )
}
