/*
 * Banner factory for AndroidView: given the context the view host supplies, it returns whatever
 * AdsManager.createBannerAd builds for it.
 */
package com.galravo.photoeditor.activities;

import android.content.Context;

import app.photoeditor.controller.AdsManager;

public final class ContextLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public ContextLoader() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "it");
        AdsManager adsManager = AdsManager.INSTANCE;
        return adsManager.createBannerAd(context);
    }
    /**
     * One shared instance, since the factory holds no state.
     */
    public static final ContextLoader INSTANCE = new ContextLoader();
}
