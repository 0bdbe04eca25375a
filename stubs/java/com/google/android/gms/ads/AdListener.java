// Stand-in for the Google Mobile Ads SDK (play-services-ads cannot be had here): no network, every
// load fails with LoadAdError "No fill" (code 3, domain "com.google.android.gms.ads").
// AdListener hears the failures of AdView and AdLoader.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
