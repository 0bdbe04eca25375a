package app.editor.ui

import android.net.Uri
import com.galravo.photoeditor.activities.CropImageActivity
import com.galravo.photoeditor.activities.FilterImageActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kotlin-callable suspend forms of the activities' Java saveResult(activity, continuation): the
 * uri the edited image was written to.
 */
internal suspend fun awaitResultUri(activity: CropImageActivity): Uri? =
    suspendCoroutineUninterceptedOrReturn { continuation -> CropImageActivity.saveResult(activity, continuation) }

/**
 * Same bridge for the filter screen. saveResult either returns the uri at once or returns
 * COROUTINE_SUSPENDED and resumes the continuation later.
 */
internal suspend fun awaitResultUri(activity: FilterImageActivity): Uri? =
    suspendCoroutineUninterceptedOrReturn { continuation -> FilterImageActivity.saveResult(activity, continuation) }
