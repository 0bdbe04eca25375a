/*
 * Receives notice that an interstitial ad has loaded. It then asks the shared AdsManager instance
 * to show an interstitial, passing the dismiss callback along.
 */
package app.photoeditor.controller;

import android.app.Activity;

public final class PurchaseLauncher implements AdsManager.InterstitialLoadCallback {
    public final Activity activity;
    public final AdsManager.AdDismissCallback callback;

    public PurchaseLauncher(Activity activity, AdsManager.AdDismissCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onInterstitialLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
        AdsManager adsManager = AdsManager.INSTANCE;
        // The ad is shown only while the activity is resumed. Otherwise this callback does
        // nothing.
        if (adsManager.isActivityResumed(activity)) {
            adsManager.showInterstitialAd(activity, callback);
        }
    }
}
