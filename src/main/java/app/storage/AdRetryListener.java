/*
 * Each time an ad fails to load, this listener starts a new load on the same banner with a fresh
 * default request, so every failure leads straight to another attempt.
 */
package app.storage;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class AdRetryListener extends AdListener {
    /**
     * The banner that gets reloaded; set once in the constructor.
     */
    public final AdView $adView;

    public AdRetryListener(AdView adView) {
        this.$adView = adView;
    }

    // Requests a new ad whenever loading fails
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.$adView.loadAd(new AdRequest.Builder().build());
    }
}
