package app.photoeditor.controller;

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
    public final void D() {
        // Cleared before the action runs, so the same ad is never shown twice.
        AdsManager.interstitialAd = null;
        if (action != null) {
            action.onDismissed();
        }
    }
}
