/*
 * Reloads the collage layout using only the first string of the chosen pair.
 */
package app.editor.ui

import app.pair.StringPair
import com.galravo.photoeditor.activities.CollageEditorActivity

internal suspend fun reloadSelectedPuzzle(activity: CollageEditorActivity, selection: StringPair) {
    activity.reloadPuzzle(selection.first)
}
