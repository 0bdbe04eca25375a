/*
 * Waits for the result Uri, returns it as RESULT_OK intent data, then finishes the crop screen.
 */
package app.editor.ui

import android.app.Activity
import android.content.Intent
import com.galravo.photoeditor.activities.CropImageActivity

internal suspend fun finishWithCropResult(hostActivity: CropImageActivity) {
    val uri = awaitResultUri(hostActivity)
    hostActivity.setResult(Activity.RESULT_OK, Intent().setData(uri))
    hostActivity.finish()
}
