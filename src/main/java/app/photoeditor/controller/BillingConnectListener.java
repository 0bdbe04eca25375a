package app.photoeditor.controller;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Resumes the waiting coroutine once the billing setup has finished.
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
        // Resumes whatever the response code: when the setup failed (no store on the device), the
        // purchase query that follows answers with no purchases, so nothing counts as bought.
        this.product.getClass();
        continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // Disconnection does nothing and does not resume the continuation.
        product.getClass();
    }
}
