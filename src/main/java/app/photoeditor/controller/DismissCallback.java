package app.photoeditor.controller;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class DismissCallback extends FullScreenContentCallback {

    public final AdsManager.AdDismissCallback action;

    public DismissCallback(AdsManager.AdDismissCallback action) {
        this.action = action;
    }

    /**
     * Runs the dismiss action without clearing the stored ad; the action is optional.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        if (action != null) {
            action.onDismissed();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // An ad that failed to show is cleared before the action runs, so it is not tried again.
        AdsManager.interstitialAd = null;
        if (action != null) {
            action.onDismissed();
        }
    }
}
