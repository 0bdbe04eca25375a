/*
 * Waits for the result URI, returns it as the data of an intent with result code -1 (RESULT_OK),
 * then finishes the activity.
 */
package app.editor.ui

import android.content.Intent

import com.galravo.photoeditor.activities.CropImageActivity

class CropResultCoroutine2(
    private val activity: CropImageActivity
) {

    suspend operator fun invoke() {
        val uri = awaitResultUri(this.activity)
        val intent = Intent()
        intent.setData(uri)
        this.activity.setResult(-1, intent)
        this.activity.finish()
    }
}
