package galsalio.com.circleclock.util

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import galsalio.com.circleclock.MainActivity
import galsalio.com.circleclock.Utility

/**
 * The one-time premium purchase (Utility.ITEM_SKU_PREMIUM) through Play Billing. What it learns
 * reaches the activity through updatePremium, onSuccessfulpurchase and updatePremiumItems.
 */
class MyBillingImpl(private val activity: MainActivity) : PurchasesUpdatedListener {
    var hasPremium = false
    var premiumPrice = ""
    private var premiumDetails: SkuDetails? = null
    private val billingClient = BillingClient.newBuilder(activity)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    queryPremiumDetails()
                    checkPurchases()
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "onBillingServiceDisconnected")
            }
        })
    }

    private fun queryPremiumDetails() {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(Utility.ITEM_SKU_PREMIUM))
            .setType(BillingClient.SkuType.INAPP)
            .build()
        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            premiumDetails = skuDetailsList?.firstOrNull { it.sku == Utility.ITEM_SKU_PREMIUM }
            if (billingResult.responseCode == BillingResponseCode.OK && premiumDetails != null) {
                premiumPrice = premiumDetails!!.price
                activity.updatePremiumItems()
            }
        }
    }

    /** Asks the store what is owned; premium is on exactly while the premium item is owned. */
    fun checkPurchases() {
        // Before the connection is set up, onBillingSetupFinished runs this check itself.
        if (!billingClient.isReady) return
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, purchases ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                hasPremium = acknowledgePremium(purchases)
                activity.updatePremium(hasPremium)
                activity.updatePremiumItems()
            }
        }
    }

    fun launchBillingFlow(activity: MainActivity) {
        val details = premiumDetails ?: throw IllegalStateException("Premium is not on sale yet")
        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(details).build()
        billingClient.launchBillingFlow(activity, flowParams)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Log.d(TAG, "onPurchasesUpdated: " + billingResult.responseCode)
        if (billingResult.responseCode != BillingResponseCode.OK || purchases == null) return
        if (acknowledgePremium(purchases)) {
            hasPremium = true
            activity.onSuccessfulpurchase()
            activity.updatePremium(true)
        }
    }

    /** Uses up the premium purchase, so that it is no longer owned. */
    fun consumePremium() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, purchases ->
            purchases.filter { isPremium(it) }.forEach { purchase ->
                val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                billingClient.consumeAsync(params) { billingResult, _ ->
                    if (billingResult.responseCode == BillingResponseCode.OK) checkPurchases()
                }
            }
        }
    }

    private fun isPremium(purchase: Purchase) =
        Utility.ITEM_SKU_PREMIUM in purchase.skus && purchase.purchaseState == Purchase.PurchaseState.PURCHASED

    /** Acknowledges the premium purchases among these; true when there is one. */
    private fun acknowledgePremium(purchases: List<Purchase>): Boolean {
        val premium = purchases.filter { isPremium(it) }
        premium.forEach { acknowledge(it) }
        return premium.isNotEmpty()
    }

    private fun acknowledge(purchase: Purchase) {
        if (purchase.isAcknowledged) return
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient.acknowledgePurchase(params) { billingResult ->
            Log.d(TAG, "acknowledgePurchase: " + billingResult.responseCode)
        }
    }

    companion object {
        const val TAG = "MyBillingImpl"
    }
}
