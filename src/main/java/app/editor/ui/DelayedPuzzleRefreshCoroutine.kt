/*
 * Waits half a second, then redraws the collage view.
 */
package app.editor.ui

import com.galravo.photoeditor.activities.CollageEditorActivity
import kotlinx.coroutines.delay

internal suspend fun refreshPuzzleAfterDelay(activity: CollageEditorActivity) {
    delay(500)
    activity.puzzleView.refresh()
}
