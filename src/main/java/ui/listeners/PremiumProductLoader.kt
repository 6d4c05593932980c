/*
 * Runs one billing step chosen by kind. Kinds 0 and 1 query in-app and subscription product
 * details, 2 runs both at once, and any other value restores purchases.
 */
package ui.listeners

import com.zentelin.phone.call.screen.view.activity.PremiumActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class PremiumProductLoader(
    private val activity: PremiumActivity,
    private val kind: Int
) {

    suspend fun load(): Any? {
        return when (kind) {
            0 -> PremiumActivity.queryProductDetails(activity, activity.inAppProductIds, "inapp")
            1 -> PremiumActivity.queryProductDetails(activity, activity.subscriptionProductIds, "subs")
            2 -> {
                // coroutineScope returns only after both child queries finish, and a failure in
                // either cancels the other; their results are discarded.
                coroutineScope {
                    async { PremiumProductLoader(activity, 0).load() }
                    async { PremiumProductLoader(activity, 1).load() }
                }
                Unit
            }
            else -> {
                PremiumActivity.restorePurchases(activity)
                Unit
            }
        }
    }
}
