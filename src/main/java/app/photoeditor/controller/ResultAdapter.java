package app.photoeditor.controller;

/**
 * Load callback that stores the loaded interstitial globally before telling the listener.
 */
public final class ResultAdapter extends u7.b_2 {

    public final AdsManager.InterstitialLoadCallback listener;

    public ResultAdapter(AdsManager.InterstitialLoadCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void F(Object ad) {
        u7.a_2 interstitialAd = (u7.a_2) ad;
        // Stored first so the listener can already show the ad through AdsManager.
        AdsManager.interstitialAd = interstitialAd;
        listener.onInterstitialLoaded(interstitialAd);
    }

}
