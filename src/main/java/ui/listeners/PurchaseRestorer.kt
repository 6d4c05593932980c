/*
 * Queries subscription purchases, then in-app purchases, applies each purchase's grant through
 * CoinManager, and sets premium status when any purchase contains a configured product id. Premium
 * activation runs before the state is saved. Navigation to Main depends on whether any purchase
 * exists, not on premium status.
 */
package ui.listeners

import android.content.Intent
import android.widget.Toast
import com.zentelin.phone.call.screen.adutils.PremiumAdsController
import com.zentelin.phone.call.screen.utils.CheckBillingIsThere
import com.zentelin.phone.call.screen.utils.CoinManager
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.MainActivity
import com.zentelin.phone.call.screen.view.activity.PremiumActivity

/**
 * Restores all purchases (subs + in-app), re-applies their grants, and opens Main when any are found.
 */
class PurchaseRestorer(private val activity: PremiumActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // PremiumLaunchClickListener launches it as the coroutine body, passing a null continuation.
    constructor(activity: PremiumActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    /**
     * The scope argument is unused; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = restore()

    suspend fun restore() {
        if (!with(PremiumActivity) { activity.ensureBillingConnected() }) return

        val subs = activity.queryPurchasesByType("subs")
        val inapps = activity.queryPurchasesByType("inapp")

        for (purchase in subs + inapps) {
            // Only the first product of each purchase is granted, and purchases with no product
            // are skipped.
            val productId = purchase.products.firstOrNull() ?: continue
            CoinManager.applyPurchaseGrant(activity, productId, purchase.purchaseToken)
        }

        val allPurchases = subs + inapps
        // The lifetime product and the subscriptions set premium, as in PremiumActivity.
        val premiumProducts = activity.inAppProductIds + activity.subscriptionProductIds
        // Example: a single purchase whose only product is in neither id list gives isPremium
        // false, yet that purchase was granted and Main still opens below.
        val isPremium = allPurchases.isNotEmpty() &&
            allPurchases.any { p -> p.products.any { it in premiumProducts } }

        if (isPremium) {
            PremiumAdsController.onPremiumActivated(activity)
        }
        activity.savePremiumState(isPremium)

        if (allPurchases.isNotEmpty()) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        } else {
            // With no purchases, the premium flag is cleared both in preferences and in
            // Utils.isPremium, and editor must be non-null here.
            activity.editor!!.putBoolean(CheckBillingIsThere.SHARED_ISPREMIUM, false).apply()
            Utils.isPremium = false
            Toast.makeText(activity, "Oops, No purchase found.", Toast.LENGTH_SHORT).show()
        }
    }
}
