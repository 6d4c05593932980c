/*
 * Restores premium status from Google Play Billing. It connects, queries in-app purchases and, if
 * any is PURCHASED, stores is_premium true in the "igallery" preferences and sets Utils.isPremium.
 * Otherwise it reconnects and queries subscriptions, storing true or false from that result. False
 * is written only when the subscription query succeeds with nothing purchased. A failed setup or
 * query leaves both the stored flag and Utils.isPremium unchanged.
 */
package com.zentelin.phone.call.screen.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams

class CheckBillingIsThere {

    companion object {
        var SHARED_ISPREMIUM: String = "is_premium"

        /**
         * Returns as soon as the connection starts; the outcome arrives later on the billing
         * callbacks, so Utils.isPremium is not yet updated when this returns.
         */
        fun restorePurchases(billingClient: BillingClient, context: Context) {
            Log.e("TAG", "restorePurchases:assssssssaasas ")
            // Mode 0 is Context.MODE_PRIVATE; the flag is stored under "is_premium" in this file.
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences("igallery", 0)
            // A single editor is shared by both query callbacks, and each write path calls apply()
            // right after its put.
            val edit = sharedPreferences.edit()

            val billingClientStateListener: BillingClientStateListener =
                object : BillingClientStateListener {
                    override fun onBillingSetupFinished(setupResult: BillingResult) {
                        // Zero is BillingResponseCode.OK; any other setup result only logs and
                        // leaves the stored flag as it was.
                        if (setupResult.responseCode == 0) {
                            val build =
                                QueryPurchasesParams.newBuilder()
                                    .setProductType(BillingClient.ProductType.INAPP)
                                    .build()
                            billingClient.queryPurchasesAsync(build) { billingResult, list ->
                                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                    Log.e("TAG", "onBillingSetupFinished:sssssssssss ")
                                    // Only the PURCHASED state counts; a pending purchase falls
                                    // through to the subscription check.
                                    if (list.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                                        edit.putBoolean("is_premium", true)
                                        edit.apply()
                                        Utils.isPremium = true
                                        Log.e("TAG", "onBillingSetupFinished:vvvvvv ")
                                        return@queryPurchasesAsync
                                    }
                                    Log.e("TAG", "onBillingSetupFinished:aaaaa ")
                                    // No in-app purchase found: reconnect and check subscriptions
                                    billingClient.startConnection(object :
                                        BillingClientStateListener {
                                        override fun onBillingSetupFinished(setupResult: BillingResult) {
                                            if (setupResult.responseCode == 0) {
                                                Log.e("TAG", "onBillingSetupFinished:vccccc ")
                                                val build3 =
                                                    QueryPurchasesParams.newBuilder()
                                                        .setProductType(BillingClient.ProductType.SUBS)
                                                        .build()
                                                billingClient.queryPurchasesAsync(
                                                    build3
                                                ) { billingResult, list ->
                                                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                                        Log.e(
                                                            "TAG",
                                                            "onBillingSetupFinished:vfffffffff "
                                                        )
                                                        if (list.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                                                            Log.e(
                                                                "TAG",
                                                                "onBillingSetupFinished:gggggg "
                                                            )
                                                            edit.putBoolean("is_premium", true)
                                                            edit.apply()
                                                            Utils.isPremium = true
                                                            return@queryPurchasesAsync
                                                        }
                                                        Log.e(
                                                            "TAG",
                                                            "onBillingSetupFinished:mmmmmmmmmm "
                                                        )
                                                        // The only false write: the subscription query
                                                        // succeeded and held no purchased item, after the
                                                        // in-app query also found none.
                                                        edit.putBoolean("is_premium", false)
                                                        edit.apply()
                                                        Utils.isPremium = false
                                                    }
                                                }
                                            }
                                        }

                                        // Disconnects are ignored, so a dropped connection leaves
                                        // premium status unchanged, with no retry.
                                        override fun onBillingServiceDisconnected() {
                                        }
                                    })
                                    return@queryPurchasesAsync
                                }
                                // If the in-app query fails, this logs and stops, with no
                                // subscription check and no write.
                                Log.e("TAG", "onBillingServiceDisconnected:dcddddddddddddddddd ")
                            }
                            return
                        }
                        Log.e("TAG", "onBillingServiceDisconnected: elsedddddddddd")
                    }

                    override fun onBillingServiceDisconnected() {
                    }
                }
            // Starts the first connection; everything above runs from its setup callback.
            billingClient.startConnection(billingClientStateListener)
        }
    }
}
