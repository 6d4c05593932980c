package com.zentelin.phone.call.screen.utils

import android.content.Context

/**
 * Caller-ID lookup coins, kept in the caller-ID preferences. Coins come only from what the app
 * grants (rewarded ads on the caller-ID screen); premium users look up without coins.
 */
object CoinManager {
    private const val PREFS = "callerid_prefs"
    private const val KEY_COINS = "coins"
    private const val KEY_GRANTS = "purchase_grants"

    fun getCoins(context: Context): Int =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_COINS, 0)

    fun setCoins(context: Context, coins: Int) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_COINS, maxOf(coins, 0)).apply()
    }

    /** The premium flag (prefs igallery, is_premium) that Utils.getPurchaseValueFromPref reads. */
    fun isPremium(context: Context): Boolean =
        context.getSharedPreferences("igallery", Context.MODE_PRIVATE).getBoolean("is_premium", false)

    /**
     * Records a verified purchase once per purchase token. The products are the premium plans,
     * which lift the coin cost through isPremium; no coin amount is tied to them.
     */
    fun applyPurchaseGrant(context: Context, productId: String, purchaseToken: String) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val grants = prefs.getStringSet(KEY_GRANTS, emptySet()) ?: emptySet()
        if (grants.any { it.endsWith("|$purchaseToken") }) return
        prefs.edit().putStringSet(KEY_GRANTS, grants + "$productId|$purchaseToken").apply()
    }
}
