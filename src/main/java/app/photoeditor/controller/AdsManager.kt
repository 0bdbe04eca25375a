/*
 * Wraps the Google Mobile Ads SDK for banner, native and interstitial ads, reading each ad unit ID
 * from string resources. Banner and native loads start a new request whenever one fails.
 * Interstitials share the interstitialAd field: showInterstitialAd shows a cached ad, or otherwise
 * starts a load that PurchaseLauncher stores without showing, so the ad appears on a later call.
 * isActivityResumed gates both paths.
 */
package app.photoeditor.controller

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.galravo.photoeditor.R
import androidx.appcompat.app.AppCompatActivity

object AdsManager {

    /**
     * The view is returned while its first request is still pending; its listener reloads the same
     * view after each failure.
     */
    fun createBannerAd(context: Context): AdView {
        val adView = AdView(context)
        adView.adUnitId = context.getString(R.string.banner_id)
        adView.setAdSize(adSize(context))
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                adView.loadAd(AdRequest.Builder().build())
            }
        }
        adView.loadAd(AdRequest.Builder().build())
        return adView
    }

    private fun adSize(activity: Context): AdSize {
        val display = activity.resources.displayMetrics
        val adWidthPixels = display.widthPixels
        val density = display.density
        // The adaptive size API takes dp: e.g. 1080 px at density 2.75 gives 392.7, truncated to
        // 392.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    fun loadNativeAd(context: Context, adView: NativeAdView) {
        val builder = AdLoader.Builder(context, context.getString(R.string.native_id))
        builder.forNativeAd { ad: NativeAd ->
            populateNativeAdView(ad, adView)
        }
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Each failure calls this method again, which builds a new AdLoader for the same
                // view.
                loadNativeAd(context, adView)
            }
        }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    var pendingCallback: AdDismissCallback? = null

    /**
     * Filled by PurchaseLauncher after a load and read by showInterstitialAd.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null


    interface AdDismissCallback {
        fun onDismissed()
    }

    /**
     * Activities that are neither AppCompatActivity nor ComponentActivity are always treated as not resumed, so
     * no ad is shown or loaded for them.
     */
    fun isActivityResumed(activity: Activity): Boolean {
        if (activity is AppCompatActivity) {
            return activity.lifecycle.currentState == Lifecycle.State.RESUMED
        } else if (activity is ComponentActivity) {
            return activity.lifecycle.currentState == Lifecycle.State.RESUMED
        }
        return false
    }

    fun showInterstitialAd(activity: Activity, callback: AdDismissCallback?) {
        pendingCallback = callback
        // With a cached ad, the dismiss callback is replaced on each call; if the activity is not
        // resumed, nothing is shown and the ad stays cached.
        if (interstitialAd !== null) {
            interstitialAd!!.fullScreenContentCallback = DismissCallback(callback)
            if (isActivityResumed(activity)) interstitialAd!!.show(activity)
        } else {
            // Without a cached ad, a load starts only while the activity is resumed, and the
            // loaded ad is stored for a later call rather than shown now.
            if (isActivityResumed(activity)) {
                val loadCallback = PurchaseLauncher(activity, callback)
                val adRequest: AdRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    activity,
                    activity.getString(R.string.interstial_ad),
                    adRequest,
                    ResultAdapter(loadCallback)
                )
            }
        }
    }

    /**
     * Requires adView's headline, body, call-to-action and advertiser views to be TextViews and
     * its icon view to be an ImageView, all non-null, or the casts and !! throw; a missing icon or
     * advertiser hides that view with INVISIBLE, which keeps its layout space.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        val headline = adView.headlineView as TextView
        headline.text = nativeAd.headline
        val body = adView.bodyView as TextView
        body.text = nativeAd.body
        val cta = adView.callToActionView as TextView
        cta.text = nativeAd.callToAction
        val nativeAdImage = nativeAd.icon
        if (nativeAdImage == null) {
            adView.iconView!!.visibility = View.INVISIBLE
        } else {
            val nativeIcon: ImageView = adView.iconView as ImageView
            nativeIcon.setImageDrawable(nativeAdImage.drawable)
            adView.iconView!!.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView!!.visibility = View.INVISIBLE
        } else {
            val rating = adView.advertiserView as TextView
            rating.text = nativeAd.advertiser
            adView.advertiserView!!.visibility = View.VISIBLE
        }
        adView.setNativeAd(nativeAd)
    }

    interface InterstitialLoadCallback {
        fun onInterstitialLoaded(interstitialAd: InterstitialAd)
    }

    class PurchaseLauncher(
        private val activity: Activity,
        private val callback: AdDismissCallback?
    ) : InterstitialLoadCallback {
        /**
         * Stores the ad even if the activity is no longer resumed; the dismiss callback is
         * attached only when it is.
         */
        override fun onInterstitialLoaded(ad: InterstitialAd) {
            interstitialAd = ad
            if (isActivityResumed(activity)) {
                interstitialAd?.apply {
                    this.fullScreenContentCallback = DismissCallback(callback)
                }
            }
        }
    }

}
