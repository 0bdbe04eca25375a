/*
 * Keeps the suspended state of RemoveAdsProduct's purchase handling. When resumed, invokeSuspend
 * stores the incoming result, flags the label and calls handlePurchase again with this object,
 * which carries the product, a cached product slot and the label.
 */
package app.photoeditor.controller;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galravo.photoeditor.controller.RemoveAdsProduct", f = "RemoveAdsProduct.kt", l = {134}, m = "handlePurchase")
public final class HandlePurchaseContinuation extends ContinuationImpl {
    public final RemoveAdsProduct product;
    public RemoveAdsProduct cachedProduct;
    public Object result;
    public int label;

    public HandlePurchaseContinuation(RemoveAdsProduct product, Continuation<? super HandlePurchaseContinuation> completion) {
        super((Continuation) completion);
        this.product = product;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // OR-ing in the sign bit marks this call as a resume and leaves the lower label bits as
        // they were.
        this.label = Integer.MIN_VALUE | this.label;
        return HandlePurchaseKt.handlePurchase(product, null, this);
    }
}
