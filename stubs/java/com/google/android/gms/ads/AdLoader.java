// Stand-in for the Google Mobile Ads SDK (play-services-ads cannot be had here): no network, every
// load fails with LoadAdError "No fill" (code 3, domain "com.google.android.gms.ads").
// AdLoader loads native ads; loadAd tells its AdListener that there is no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final AdListener adListener;

    AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    // Like a request's round trip, the answer comes later on the main thread (a second here), so a
    // listener that reloads on failure does not keep the main looper busy.
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill", MobileAds.ERROR_DOMAIN));
            }
        }, 1000);
    }

    public static class Builder {
        private AdListener adListener;

        /**
         * This stub ignores the context and ad unit id, while the real builder uses them for its
         * requests.
         */
        public Builder(Context context, String adUnitId) {
        }

        // No native ad ever loads, so the listener is never called.
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
