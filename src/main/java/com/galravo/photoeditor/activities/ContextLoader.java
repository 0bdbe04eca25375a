package com.galravo.photoeditor.activities;

import android.content.Context;

import app.photoeditor.controller.AdsManager;

/**
 * Turns a Context into the banner view for the embedded view host. A single shared instance is
 * used.
 */
public final class ContextLoader extends ff.j_2 implements ef.l_2 {
    public ContextLoader() {
        super(1);
    }

    @Override
    public final Object f0(Object o) {
        Context context = (Context) o;
        w2.d_2.e(context, "it");
        AdsManager adsManager = AdsManager.INSTANCE;
        return adsManager.createBannerAd(context);
    }
    public static final ContextLoader INSTANCE = new ContextLoader();
}
