// Sharing and lifecycle helpers below use internal kotlinx.coroutines / androidx.lifecycle members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.numbers.screen

import android.provider.Settings
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.PausingDispatcher
import caller.CallerEntry
import com.android.billingclient.api.ProductDetails
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.model.GetContactData
import com.zentelin.phone.call.screen.view.activity.CallActivity
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity
import com.zentelin.phone.call.screen.view.activity.PremiumActivity
import java.util.Currency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies for flow sharing, lifecycle-bound blocks, caller id lookup,
 * number reporting and premium price loading.
 */
object NumberActionsCoroutine {

    /**
     * Applies a single sharing command to the shared flow.
     */
    suspend fun <T> applySharingCommand(
        command: SharingCommand,
        upstream: Flow<T>,
        shared: MutableSharedFlow<T>,
        initialValue: T
    ) {
        // Each command is applied inside collectLatest in runSharing, so a new command cancels the
        // upstream collection a previous START began; STOP therefore needs no body of its own.
        when (command) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // NO_VALUE is the sentinel for "no initial value": then the replay cache is
                // emptied, otherwise the initial value is emitted so late subscribers replay it
                // instead of the last upstream value.
                if (initialValue === NO_VALUE) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(initialValue)
                }
            }
        }
    }

    /**
     * Collects the upstream into the shared flow according to the sharing strategy.
     */
    suspend fun <T> runSharing(
        started: SharingStarted,
        upstream: Flow<T>,
        shared: MutableSharedFlow<T>,
        initialValue: T
    ) {
        // The two built-in strategies are matched by identity; any other SharingStarted is driven
        // by the commands it derives from the live subscriber count.
        when {
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            // Once started, the Lazily branch keeps collecting even if every subscriber leaves,
            // unlike the command-driven branch.
            started === SharingStarted.Lazily -> {
                // Wait for the first subscriber before collecting
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { applySharingCommand(it, upstream, shared, initialValue) }
        }
    }

    /**
     * Runs the block while the lifecycle is at least in the given state.
     */
    suspend fun <T> runWhenStateAtLeast(
        scope: CoroutineScope,
        lifecycle: Lifecycle,
        minState: Lifecycle.State,
        block: suspend CoroutineScope.() -> T
    ): T {
        // The controller is handed this Job so it can act on the caller's coroutine when the
        // lifecycle ends; without a parent Job there is nothing to bind to, so the call fails at
        // once.
        val job = scope.coroutineContext[Job] ?: error("when[State] methods should have a parent job")
        val dispatcher = PausingDispatcher()
        // The controller observes the lifecycle and pauses the dispatcher's queue while the state
        // is below minState, resuming it once the state is reached again, so the block only makes
        // progress in the allowed states.
        val controller = LifecycleController(lifecycle, minState, dispatcher.dispatchQueue, job)
        try {
            return withContext(dispatcher, block)
        } finally {
            // finish runs on success, failure and cancellation alike, so the lifecycle observer is
            // always detached when the block ends.
            controller.finish()
        }
    }

    /**
     * Looks up caller data and shows it in the caller id widget.
     */
    suspend fun runCallerId(
        activity: CallActivity,
        phoneNumber: String,
        requestKey: String
    ) {
        try {
            val formattedNumber = CallActivity.formatNumber(activity, phoneNumber)
            // A failed lookup shows the widget without data
            val data: GetContactData? = runCatching {
                activity.myRepository.getContactData(requestKey, formattedNumber)
            }.getOrNull()
            // The lookup runs on the caller's dispatcher; only the widget update is moved to the
            // main thread.
            withContext(Dispatchers.Main) {
                activity.showCallerIdWidget(data)
            }
        } catch (e: Exception) {
            Log.e(activity.tag, "CallerID widget fetch failed: " + e.message)
        }
    }

    /**
     * Reports the number once per device and sends an optional name suggestion.
     */
    suspend fun reportNumber(
        activity: CallInfoActivity,
        entry: CallerEntry,
        suggestionInput: EditText
    ) {
        val name = entry.name
        val number = entry.number
        val viewModel = activity.viewModel
        val encodeKey = activity.encodeKey

        // The device id joins number and name in the dedupe key and is also sent with the report
        // and the suggestion.
        val androidId: String = Settings.Secure.getString(activity.contentResolver, "android_id")
        // The key hashes the three values joined by "|", for example "a1|555|Bob", so the same
        // number reported under another name counts as a new report.
        val reportKey = CallInfoActivity.hashKey(androidId + "|" + number + "|" + name)
        val reported = activity.prefs.getStringSet("reported", emptySet()) ?: emptySet()
        // The stored set is checked before any network call; a match only tells the user and sends
        // nothing.
        if (reported.contains(reportKey)) {
            CallInfoActivity.runOnMain(activity) { activity.onAlreadyReported() }
            return
        }
        try {
            viewModel.reportNumber(number, CallInfoActivity.encode(activity, name, encodeKey), androidId)
            // A missing text or one that is blank after trimming gives an empty string, and no
            // suggestion is sent.
            val suggestedName = suggestionInput.text?.toString()?.trim() ?: ""
            if (suggestedName.isNotEmpty()) {
                viewModel.suggestname(
                    CallInfoActivity.encode(activity, name, encodeKey),
                    number,
                    CallInfoActivity.encode(activity, suggestedName, encodeKey),
                    androidId
                )
            }
            // The report is saved only after both calls succeed, so a failed report can be
            // retried; if the suggestion fails after the report went through, nothing is saved and
            // a retry sends the report again.
            CallInfoActivity.saveReported(activity, androidId, number, name)
            CallInfoActivity.runOnMain(activity) { activity.onReportSent() }
        } catch (e: Exception) {
            Log.e(activity.tag, "reportNumber/suggestname error: " + e.message)
            CallInfoActivity.runOnMain(activity) { activity.onReportFailed() }
        }
    }

    /**
     * Loads subscription and in-app products and fills in the premium prices.
     */
    suspend fun loadPremiumProducts(scope: CoroutineScope, activity: PremiumActivity) {
        // Both queries start before either is awaited, so they run concurrently; the awaits only
        // fix the order in which results are read.
        val subscriptionsDeferred = scope.async { activity.querySubscriptions() }
        val inAppDeferred = scope.async { activity.queryInAppProducts() }
        val subscriptions: List<ProductDetails> = subscriptionsDeferred.await()
        val inAppProducts: List<ProductDetails> = inAppDeferred.await()

        // An empty result leaves the previously held products and the shown prices untouched.
        if (subscriptions.isNotEmpty()) {
            activity.subscriptionProducts.clear()
            activity.subscriptionProducts.addAll(subscriptions)
            // Monthly price in micros, the base for the full price of longer plans
            var monthlyMicros = 0L
            for (details in subscriptions) {
                // Only the first pricing phase of the first offer is read, and the non-null
                // assertion requires every subscription to carry offer details.
                val phase = details.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0]
                when (phase.billingPeriod) {
                    "P6M" -> {
                        AdsUtils.price_six_month = PremiumActivity.formatPrice(phase.formattedPrice)
                        (activity.binding.sixMonthPrice as TextView).text = AdsUtils.price_six_month
                        val perMonth = activity.binding.sixMonthPerMonth as TextView
                        // Currency.getInstance throws IllegalArgumentException for an unknown
                        // code, and a fixed fallback symbol is used then.
                        val symbol = try {
                            Currency.getInstance(phase.priceCurrencyCode).symbol
                        } catch (e: IllegalArgumentException) {
                            "\u20b9"
                        }
                        // Micros are divided with integer arithmetic, so the monthly figure is
                        // truncated: 1,200,000,000 micros over 6 months gives 200 per month.
                        perMonth.text = symbol + " " + (phase.priceAmountMicros / 6 / 1000000) + "/M"
                        val fullPrice = activity.binding.sixMonthFullPrice as TextView
                        val fullSymbol = try {
                            Currency.getInstance(phase.priceCurrencyCode).symbol
                        } catch (e: IllegalArgumentException) {
                            "\u20b9"
                        }
                        // The full price is what six separate months would cost: a monthly price
                        // of 299,000,000 micros gives 1,794,000,000, shown as 1794 with the line
                        // drawable over it.
                        val fullMicros = monthlyMicros * 6
                        fullPrice.text = fullSymbol + " " + (fullMicros / 1000000).toString()
                        fullPrice.foreground = ContextCompat.getDrawable(activity, R.drawable.line)
                        activity.binding.sixMonthDiscount.text =
                            PremiumActivity.discountText(phase.priceAmountMicros, fullMicros)
                    }
                    "P1Y" -> {
                        AdsUtils.price_twelve_month = PremiumActivity.formatPrice(phase.formattedPrice)
                        activity.binding.yearPrice.text = AdsUtils.price_twelve_month
                        val perMonth = activity.binding.yearPerMonth
                        val symbol = try {
                            Currency.getInstance(phase.priceCurrencyCode).symbol
                        } catch (e: IllegalArgumentException) {
                            "\u20b9"
                        }
                        // Same truncating division over 12 months: 2,400,000,000 micros gives 200
                        // per month.
                        perMonth.text = symbol + " " + (phase.priceAmountMicros / 12 / 1000000) + "/M"
                        val fullPrice = activity.binding.yearFullPrice
                        val fullSymbol = try {
                            Currency.getInstance(phase.priceCurrencyCode).symbol
                        } catch (e: IllegalArgumentException) {
                            "\u20b9"
                        }
                        // With a monthly price of 299,000,000 micros the yearly full price is
                        // 3,588,000,000, shown as 3588, and the discount is measured against it.
                        val fullMicros = monthlyMicros * 12
                        fullPrice.text = fullSymbol + " " + (fullMicros / 1000000).toString()
                        fullPrice.foreground = ContextCompat.getDrawable(activity, R.drawable.line)
                        (activity.binding.yearDiscount as TextView).text =
                            PremiumActivity.discountText(phase.priceAmountMicros, fullMicros)
                    }
                    "P1M" -> {
                        val priceAmountMicros = phase.priceAmountMicros
                        AdsUtils.price_one_month = PremiumActivity.formatPrice(phase.formattedPrice)
                        activity.binding.monthPrice.text = AdsUtils.price_one_month
                        // The trial label is only set when a monthly plan is present.
                        activity.binding.trialButton.text = "Start 7-days free trial"
                        // Stored for the longer plans handled later in the same loop.
                        monthlyMicros = priceAmountMicros
                    }
                }
            }
        }

        if (inAppProducts.isNotEmpty()) {
            activity.inAppProducts.clear()
            activity.inAppProducts.addAll(inAppProducts)
            val tag = activity.tag
            // Only the product with this exact id is used; other in-app products are kept in the
            // list but get no UI.
            val lifetime = inAppProducts.firstOrNull { it.productId == "com.zentelin.phone.lifetime" }
            if (lifetime != null) {
                val offerDetails = lifetime.oneTimePurchaseOfferDetails
                if (offerDetails != null) {
                    var formattedPrice = offerDetails.formattedPrice
                    // Everything from the first '.' is cut off, so "$4.99" becomes "$4"; a price
                    // with no dot is kept as is.
                    val dotIndex = formattedPrice.indexOf('.')
                    if (dotIndex != -1) {
                        formattedPrice = formattedPrice.substring(0, dotIndex)
                    }
                    AdsUtils.price_lifetime = formattedPrice
                    (activity.binding.lifetimeButton as TextView).text =
                        activity.getString(R.string.get_life_time) + " " + formattedPrice + "/-"
                    (activity.binding.lifetimeButton as TextView).setBackgroundResource(R.drawable.bg_select_premium2)
                    // The plan is set to 3 only after the lifetime button has been filled in and
                    // highlighted, so it is set only when a lifetime price was found.
                    activity.selectedPlan = 3
                } else {
                    Log.e(tag, "Lifetime product has no oneTimePurchaseOfferDetails")
                }
            } else {
                Log.e(tag, "No lifetime ProductDetails found in INAPP list")
            }
        }
    }
}
