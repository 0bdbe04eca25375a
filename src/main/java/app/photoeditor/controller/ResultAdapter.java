/*
 * Bridges the ad library's interstitial load callback to an AdsManager.InterstitialLoadCallback
 * and records each loaded ad in AdsManager.interstitialAd.
 */
package app.photoeditor.controller;

public final class ResultAdapter extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    public final AdsManager.InterstitialLoadCallback listener;

    public ResultAdapter(AdsManager.InterstitialLoadCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) ad;
        // The ad is stored in the shared field before the listener runs, so the field already
        // holds it during that call.
        AdsManager.interstitialAd = interstitialAd;
        listener.onInterstitialLoaded(interstitialAd);
    }

}
