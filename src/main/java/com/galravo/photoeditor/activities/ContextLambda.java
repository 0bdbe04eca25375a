/*
 * Serves as the factory for an AndroidView: it casts the argument to Context and returns the
 * banner view that AdsManager creates for it; TopBar passes the shared INSTANCE.
 */
package com.galravo.photoeditor.activities;

import android.content.Context;

import app.photoeditor.controller.AdsManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ContextLambda extends Lambda
	implements Function1 {

	public static final ContextLambda INSTANCE = new ContextLambda();

	public ContextLambda() {
		super(1);
	}

	@Override
	public final Object invoke(Object value) {
		Context context = (Context) value;
		return AdsManager.INSTANCE.createBannerAd(context);
	}
}
