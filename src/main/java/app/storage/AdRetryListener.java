package app.storage;

import k7.AdListener;
import k7.AdRequest;
import k7.AdView;
import k7.LoadAdError;

public final class AdRetryListener extends AdListener {
    public final AdView $adView;

    public AdRetryListener(AdView adView) {
        this.$adView = adView;
    }

    // Requests a new ad whenever loading fails
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The retry has no delay or limit, so repeated failures keep triggering new requests.
        this.$adView.loadAd(new AdRequest(new AdRequest.Builder()));
    }
}
