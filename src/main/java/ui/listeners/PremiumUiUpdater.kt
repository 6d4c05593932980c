/*
 * Refreshes the premium screen. After billing connects, it loads product details and restores
 * purchases in parallel on the IO dispatcher. It then uses the stored prices to pick whether the
 * footer or the body container is shown, and reveals the page host.
 */
package ui.listeners

import android.widget.RelativeLayout
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.view.activity.PremiumActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class PremiumUiUpdater(private val activity: PremiumActivity) {
    suspend operator fun invoke() = kotlinx.coroutines.coroutineScope { update(this) }

    suspend fun update(scope: CoroutineScope) {
        // If billing cannot connect, no query runs and no view visibility changes.
        if (PremiumActivity.ensureBillingConnected(activity).not()) return

        val loadProducts = scope.async(Dispatchers.IO) {
            PremiumProductLoader(activity, 2).load()
        }
        val restore = scope.async(Dispatchers.IO) {
            PremiumProductLoader(activity, 3).load()
        }
        // Both jobs are awaited before the prices are read, and await also rethrows a failure from
        // the restore job.
        loadProducts.join()
        restore.await()

        if (
            AdsUtils.price_one_month == "0" &&
            AdsUtils.price_six_month == "0" &&
            AdsUtils.price_twelve_month == "0" &&
            AdsUtils.price_lifetime == "0"
        ) {
            activity.binding.footerContainer.visibility = android.view.View.VISIBLE
            activity.binding.bodyContainer.visibility = android.view.View.GONE
        } else {
            activity.binding.footerContainer.visibility = android.view.View.GONE
            activity.binding.bodyContainer.visibility = android.view.View.VISIBLE
        }
        (activity.binding.pageHost as RelativeLayout).visibility = android.view.View.VISIBLE
    }
}
