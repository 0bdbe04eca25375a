// Stand-in for the Google Mobile Ads SDK (play-services-ads cannot be had here): no network, every
// load fails with LoadAdError "No fill" (code 3, domain "com.google.android.gms.ads").
// AdError is what FullScreenContentCallback.onAdFailedToShowFullScreenContent hears; no full-screen
// ad is ever shown here, so none is made.
package com.google.android.gms.ads;

public class AdError {
}
