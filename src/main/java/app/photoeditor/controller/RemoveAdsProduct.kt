/*
 * Checks and finalizes a one-time in-app purchase through Google Play Billing. Purchase updates
 * reach the client's listener, which acknowledges each purchase on a background scope and then
 * calls onPurchaseDone. isPurchased first connects the client if needed, waiting until the
 * connection callback resumes it. It then queries owned in-app purchases.
 */
package app.photoeditor.controller

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

class RemoveAdsProduct(context : Context)
{
    /**
     * SupervisorJob keeps one failed acknowledgement from cancelling the other launched
     * coroutines.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    var onPurchaseDone : () -> Unit = {}

    /**
     * A null purchase list is ignored, and each purchase is acknowledged in its own coroutine.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { _, purchases ->
        purchases?.forEach { purchase ->
            scope.launch { acknowledgePurchase(purchase) }
        }
    }

    internal val billingClient = BillingClient.newBuilder(context)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()

    suspend fun acknowledgePurchase(purchase : Purchase)
    {
        // Pending purchases are skipped. onPurchaseDone runs for a PURCHASED item whether or not
        // it still needed acknowledging.
        if(purchase.purchaseState == Purchase.PurchaseState.PURCHASED)
        {
            if(!purchase.isAcknowledged)
            {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().apply {
                    this@apply.setPurchaseToken(purchase.purchaseToken)
                }

                withContext(Dispatchers.IO) {
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())
                }
            }

            onPurchaseDone()
        }
    }

    suspend fun isPurchased() : Boolean {
        /* Start the setup. This is asynchronous and the specified listener
           will be called once setup completes. */
        if(billingClient.connectionState != BillingClient.ConnectionState.CONNECTED)
        {
            // The coroutine stays suspended until the continuation handed to
            // BillingConnectListener is resumed, so the query below runs on a started connection.
            suspendCoroutine<Unit> { continuation ->
                val listener = BillingConnectListener(this@RemoveAdsProduct, continuation)
                billingClient.startConnection(listener)
            }
        }

        val params = QueryPurchasesParams.newBuilder()
            .setProductType("inapp")
            .build()
        val result = billingClient.queryPurchasesAsync(params)

        // return true if any in-app product is currently owned in the purchased state, otherwise false.
        return result.purchasesList.any {
            val skus = it.products
            // A purchase only counts if it is in the PURCHASED state and lists at least one
            // product.
            it.purchaseState == Purchase.PurchaseState.PURCHASED && skus.isNotEmpty()
        }
    }
}
