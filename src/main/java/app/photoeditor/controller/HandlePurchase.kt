/*
 * Acknowledges a purchase: builds the parameters from the given builder and awaits the billing
 * library's suspending acknowledgePurchase on removeAds.billingClient, returning its
 * BillingResult.
 */
package app.photoeditor.controller

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.acknowledgePurchase

suspend fun handlePurchase(removeAds: RemoveAdsProduct, purchaseCallback: AcknowledgePurchaseParams.Builder): BillingResult {
    removeAds.billingClient.run {
        val params: AcknowledgePurchaseParams = purchaseCallback.build()
        return acknowledgePurchase(params)
    }
}
