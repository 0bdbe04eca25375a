/*
 * Waits a fixed time, then asks AdsManager to show an interstitial ad in MainActivity. The
 * dismissal callback launches a new instance in the activity's lifecycle scope with the longer
 * wait, so ads keep repeating as long as dismissals arrive.
 */
package app.editor.ui

import androidx.lifecycle.lifecycleScope
import app.photoeditor.controller.AdsManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import com.galravo.photoeditor.activities.MainActivity

class AdRefreshCoroutine(
    private val fromWaitRemaining : Boolean,
    private val mainActivity: MainActivity
) {
    suspend operator fun invoke() {
        // True waits 20 seconds and false waits 90; every repeat passes false. For example, 90
        // seconds converts to 90000 ms below.
        val seconds = if (fromWaitRemaining)20 else 90
        val milli_sec_wait = seconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        delay(milli_sec_wait)
        AdsManager.showInterstitialAd(mainActivity, object: AdsManager.AdDismissCallback {
            override fun onDismissed() {
                val act_email = mainActivity

                // Once dismissed, schedule the next ad with the longer wait
                act_email.lifecycleScope.launch {
                    AdRefreshCoroutine(false, act_email)()
                }
            }
        })
    }
}

/** Starts the interstitial chain of [AdRefreshCoroutine] in this activity's lifecycle scope. */
fun MainActivity.launchAdRefresh(fromWaitRemaining: Boolean) {
    lifecycleScope.launch {
        AdRefreshCoroutine(fromWaitRemaining, this@launchAdRefresh)()
    }
}
