package app.photoeditor.controller;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Resumes the waiting coroutine once the billing connection is ready.
 */
public final class BillingConnectListener implements com.android.billingclient.api.BillingClientStateListener {
    public final Continuation<Unit> continuation;

    public final RemoveAdsProduct product;

    public BillingConnectListener(RemoveAdsProduct product, Continuation<? super Unit> continuation) {
        this.product = product;
        this.continuation = (Continuation<Unit>) continuation;
    }

    @Override
    public final void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 means the connection was set up successfully.
        if (billingResult.getResponseCode() == 0) {
        } else {
            return;
        }
        this.product.getClass();
        continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // Disconnection does nothing and does not resume the continuation.
        product.getClass();
    }
}
