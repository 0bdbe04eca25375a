/*
 * Blurs the source bitmap on Dispatchers.Default, then sets it as the collage view's background
 * and redraws.
 */
package app.editor.ui

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import editor.filters.CgeFilterUtils
import app.puzzle.ImageBackground
import com.galravo.photoeditor.activities.CollageEditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateBlurBackground(
    activity: CollageEditorActivity,
    sourceBitmap: Bitmap,
) {
    val bitmap = withContext(Dispatchers.Default) {
        CgeFilterUtils.applyBlur(sourceBitmap, 5f)
    }

    // View changes happen after withContext returns, on the caller's context.
    activity.puzzleView.run {
        blurBackground = ImageBackground(bitmap.asImageBitmap())
        refresh()
    }
}
