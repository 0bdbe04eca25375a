/*
 * Suspends until the result Uri is ready, then sets it as the RESULT_OK intent data and finishes
 * the filter screen.
 */
package app.editor.ui

import android.app.Activity
import android.content.Intent
import com.galravo.photoeditor.activities.FilterImageActivity

internal suspend fun finishWithSelectionResult(hostActivity: FilterImageActivity) {
    val uri = awaitResultUri(hostActivity)
    val resultIndex = FilterImageActivity.COMPANION
    hostActivity.setResult(Activity.RESULT_OK, Intent().setData(uri))
    hostActivity.finish()
}
