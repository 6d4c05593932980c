/*
 * Runs the premium purchase screen: it inflates the paywall layout, attaches click listeners to
 * its plan and purchase views, and talks to Google Play Billing through one BillingClient owned by
 * the activity. Billing callbacks become suspend functions by handing a cancellable continuation
 * to listener objects, so coroutine code can await connection, product details and owned purchases
 * in sequence. Purchase results arrive in onPurchasesUpdated: unacknowledged purchases are sent
 * for acknowledgement, while acknowledged ones apply coin grants and set the premium flag through
 * savePremiumState. onCreate must finish first, since it assigns the binding, editor and
 * billingClient that the other methods read.
 */
package com.zentelin.phone.call.screen.view.activity

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import callbacks.ActivityComponentBuilderImpl
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.common.collect.ImmutableList
import com.google.firebase.analytics.FirebaseAnalytics
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.adutils.PremiumAdsController
import com.zentelin.phone.call.screen.utils.CheckBillingIsThere
import com.zentelin.phone.call.screen.utils.CoinManager
import com.zentelin.phone.call.screen.utils.UltraSafeNestedScrollView
import com.zentelin.phone.call.screen.utils.Utils
import bindings.CallScreenBinding
import app.ads.dispatch.CallbackDispatcher
import kotlin.coroutines.resume
import kotlin.math.round
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ui.listeners.BillingSetupListener
import ui.listeners.InsetsPaddingListener
import ui.listeners.PlanSelectClickListener
import ui.listeners.PremiumBackClickListener
import ui.listeners.PremiumLaunchClickListener
import ui.listeners.PremiumPurchaseClickListener
import ui.listeners.PremiumTrialClickListener
import ui.listeners.PremiumTrialClickListener2
import ui.listeners.PremiumUiUpdater
import ui.listeners.StartTrialClickListener

/**
 * Registered as the BillingClient's PurchasesUpdatedListener in onCreate, so results of flows
 * started by launchPurchaseFlow come back to onPurchasesUpdated on this same instance.
 */
class PremiumActivity : BaseActivity(), PurchasesUpdatedListener {
    
    @JvmField val tag = "PremiumActivity"
    /**
     * Built once in onCreate; every billing method here dereferences it, so calling them before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient
    lateinit var binding: CallScreenBinding
    /**
     * Null until onCreate fills it from the prefsName preferences; savePremiumState force-unwraps
     * it.
     */
    var editor: SharedPreferences.Editor? = null

    @JvmField var billingConnected = false
    /**
     * Overwritten by selectPlan with whatever plan number it receives; it holds 3 until the first
     * selection.
     */
    var selectedPlan = 3
    val prefsName = "igallery"

    val subscriptionDetailsList = arrayListOf<ProductDetails>()
    val inAppDetailsList = arrayListOf<ProductDetails>()

    val subscriptionProductIds =
        listOf("com.zentelin.phone.one.month", "com.zentelin.phone.six.month", "com.zentelin.phone.one.year")
    val inAppProductIds = listOf("com.zentelin.phone.lifetime")

    companion object {
        const val defaultIndex = 0
        
        // Drops everything from the first dot onward, e.g. "12.99" becomes "12"; a string with no
        // dot comes back unchanged.
        fun String.substringBeforeDot(): String {
            val index = indexOf('.')
            return if (index != -1) substring(0, index) else this
        }

        // Rounded percentage saved against the regular price, e.g. "40 % Off".
        fun formatDiscountPercent(
            retailPriceMicros: Long,
            regularPriceMicros: Long
        ): String {
            // Divides in Double so micro amounts keep their fraction, then rounds to the nearest
            // whole percent: retail 6,000,000 against regular 10,000,000 gives 4,000,000 /
            // 10,000,000 * 100 = 40. A retail price above regular yields a negative percent. A
            // zero regular price with a positive retail price gives negative infinity, which toInt
            // clamps to Int.MIN_VALUE, and zero over zero gives NaN, which toInt turns into 0.
            val percent = round((regularPriceMicros - retailPriceMicros).toDouble() /
                    regularPriceMicros.toDouble() * 100).toInt()
            return "$percent % Off"
        }
        // Plain-argument forms the Kotlin listeners call (PremiumActivity.x(activity, ...)).
        @JvmName("ensureBillingConnectedOf") suspend fun ensureBillingConnected(a: PremiumActivity) = a.ensureBillingConnected()
        @JvmName("queryProductDetailsOf") suspend fun queryProductDetails(a: PremiumActivity, l: List<String>, t: String) = a.queryProductDetails(l, t)
        @JvmName("restorePurchasesOf") suspend fun restorePurchases(a: PremiumActivity) = a.restorePurchases()
        // If the client is already marked connected, resumes with true immediately; otherwise
        // startConnection gets a BillingSetupListener holding the continuation, and the caller
        // stays suspended until that listener resumes it or the coroutine is cancelled.
        suspend fun PremiumActivity.ensureBillingConnected(): Boolean =
            suspendCancellableCoroutine { c ->
                if (billingConnected) {
                    c.resume(true)
                } else billingClient.startConnection(BillingSetupListener(this, c))
            }

        // Builds one Product entry per id, all with the same type, so subscriptions and one-time
        // products need separate calls; the result is whatever the listener resumes the
        // continuation with, and may be null.
        suspend fun PremiumActivity.queryProductDetails(
            list: List<String>,
            type: String
        ): List<ProductDetails>? = suspendCancellableCoroutine { c ->
            val products = list.map { id ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id)
                    .setProductType(type).build()
            }
            val params = QueryProductDetailsParams.newBuilder().setProductList(ImmutableList.copyOf(products)).build()
            // Here the continuation comes first and the activity second, the reverse of the
            // connection call, so overload resolution picks a different BillingSetupListener
            // constructor for this callback.
            billingClient.queryProductDetailsAsync(params, BillingSetupListener(c, this))
        }

        // Re-applies the grants of every owned product and stores whether any purchase exists.
        suspend fun PremiumActivity.restorePurchases() {
            // The two queries run one after the other, each suspending until its callback resumes:
            // SUBS first, then INAPP.
            val subs = queryPurchasesByType(BillingClient.ProductType.SUBS)
            val inApp = queryPurchasesByType(BillingClient.ProductType.INAPP)
            val activePurchases = subs + inApp

            // Only the first product id of each purchase gets a grant, passed along with the
            // purchase token; a purchase listing no products gets no grant.
            activePurchases.forEach { purchase ->
                purchase.products.firstOrNull()?.let { id ->
                    CoinManager.applyPurchaseGrant(this, id, purchase.purchaseToken)
                }
            }
            // Stores false when both lists are empty, so a restore can also clear a premium flag
            // saved earlier.
            savePremiumState(activePurchases.isNotEmpty())
        }
    }

    /**
     * Order matters here: views are found and bound before setContentView, the editor and
     * billingClient exist before the UI updater coroutine starts, and visibility defaults leave
     * the footer shown while the body and pageHost start hidden.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Inflated with no parent, so it only becomes attached once setContentView runs further
        // down.
        val root = layoutInflater.inflate(R.layout.activity_premium, null, false)
        // Each lookup either yields the view or ends onCreate by throwing through missingView,
        // whose message names the resource that could not be found.
        val backBtn = root.findViewById<ImageView>(R.id.back) ?: return missingView(R.id.back, root)
        val bottomContainer = root.findViewById<LinearLayout>(R.id.bottom_layout) ?: return missingView(R.id.bottom_layout, root)
        val cardViewText = root.findViewById<TextView>(R.id.btnpur_text) ?: return missingView(R.id.btnpur_text, root)
        val continueBackground = root.findViewById<ImageView>(R.id.continue_bg) ?: return missingView(R.id.continue_bg, root)
        val leftPanel = root.findViewById<LinearLayout>(R.id.id1) ?: return missingView(R.id.id1, root)
        val bodyContainer = root.findViewById<LinearLayout>(R.id.laytoshow) ?: return missingView(R.id.laytoshow, root)
        val markerOne = root.findViewById<View>(R.id.line_one_month) ?: return missingView(R.id.line_one_month, root)
        val markerFour = root.findViewById<View>(R.id.line_one_year) ?: return missingView(R.id.line_one_year, root)
        val markerSix = root.findViewById<View>(R.id.line_three_month) ?: return missingView(R.id.line_three_month, root)
        // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        val main = root as ConstraintLayout
        val sixMonthPerMonth = root.findViewById<TextView>(R.id.month_per_month) ?: return missingView(R.id.month_per_month, root)
        val sixMonthDiscounted = root.findViewById<TextView>(R.id.month_per_month1) ?: return missingView(R.id.month_per_month1, root)
        val oneMonthCard = root.findViewById<RelativeLayout>(R.id.one_month_layout) ?: return missingView(R.id.one_month_layout, root)
        val oneMonthMarker = root.findViewById<RelativeLayout>(R.id.one_month_mainlayout) ?: return missingView(R.id.one_month_mainlayout, root)
        val sixMonthLabel = root.findViewById<TextView>(R.id.one_month_text1) ?: return missingView(R.id.one_month_text1, root)
        val oneMonthPriceText = root.findViewById<TextView>(R.id.one_month_text3) ?: return missingView(R.id.one_month_text3, root)
        val yearlyDiscountBadge = root.findViewById<TextView>(R.id.one_year_discount_text) ?: return missingView(R.id.one_year_discount_text, root)
        val yearlyCard = root.findViewById<RelativeLayout>(R.id.one_year_layout) ?: return missingView(R.id.one_year_layout, root)
        val yearlyPopularBadge = root.findViewById<RelativeLayout>(R.id.one_year_mainlayout) ?: return missingView(R.id.one_year_mainlayout, root)
        val yearlyPriceText = root.findViewById<TextView>(R.id.one_year_per_month) ?: return missingView(R.id.one_year_per_month, root)
        val yearlyPriceDetail = root.findViewById<TextView>(R.id.one_year_per_month1) ?: return missingView(R.id.one_year_per_month1, root)
        val yearlyLabel = root.findViewById<TextView>(R.id.one_year_text1) ?: return missingView(R.id.one_year_text1, root)
        val yearlyPriceSuffix = root.findViewById<TextView>(R.id.one_year_text3) ?: return missingView(R.id.one_year_text3, root)
        val sixMonthDiscountText = root.findViewById<TextView>(R.id.percentsix) ?: return missingView(R.id.percentsix, root)
        val yearlyDiscountText = root.findViewById<TextView>(R.id.percenttwe) ?: return missingView(R.id.percenttwe, root)
        val leftPanelText = root.findViewById<RelativeLayout>(R.id.purchse_btn) ?: return missingView(R.id.purchse_btn, root)
        val footerPlaceholder = root.findViewById<TextView>(R.id.restore) ?: return missingView(R.id.restore, root)
        val priceOneMonth = root.findViewById<UltraSafeNestedScrollView>(R.id.scrollview_layout) ?: return missingView(R.id.scrollview_layout, root)
        val shimmerOneMonth = root.findViewById<ShimmerFrameLayout>(R.id.shimmer_one_month) ?: return missingView(R.id.shimmer_one_month, root)
        val shimmerOneYear = root.findViewById<ShimmerFrameLayout>(R.id.shimmer_one_year) ?: return missingView(R.id.shimmer_one_year, root)
        val shimmerHide = root.findViewById<LinearLayout>(R.id.shimmertohide) ?: return missingView(R.id.shimmertohide, root)
        val threeMonthCard = root.findViewById<RelativeLayout>(R.id.six_month_layout) ?: return missingView(R.id.six_month_layout, root)
        val threeMonthMarker = root.findViewById<TextView>(R.id.three_month_discount_text) ?: return missingView(R.id.three_month_discount_text, root)
        val threeMonthDetail = root.findViewById<RelativeLayout>(R.id.three_month_layout) ?: return missingView(R.id.three_month_layout, root)
        val threeMonthPriceText = root.findViewById<TextView>(R.id.three_month_per_month) ?: return missingView(R.id.three_month_per_month, root)
        val threeMonthPriceDetail = root.findViewById<TextView>(R.id.three_month_per_month1) ?: return missingView(R.id.three_month_per_month1, root)
        val threeMonthLabel = root.findViewById<TextView>(R.id.three_month_text1) ?: return missingView(R.id.three_month_text1, root)
        val threeMonthPriceSuffix = root.findViewById<TextView>(R.id.three_month_text3) ?: return missingView(R.id.three_month_text3, root)
        val topHeader = root.findViewById<RelativeLayout>(R.id.top_layout) ?: return missingView(R.id.top_layout, root)
        val cardViewText2 = root.findViewById<TextView>(R.id.txt_lifetime) ?: return missingView(R.id.txt_lifetime, root)
        val cardViewText2Shimmer = root.findViewById<ShimmerFrameLayout>(R.id.txt_lifetime_shimmer) ?: return missingView(R.id.txt_lifetime_shimmer, root)

        // Arguments are positional, so swapping two views of the same type would still compile but
        // bind the wrong view to a binding property.
        binding = CallScreenBinding(
            main,
            backBtn,
            cardViewText,
            bodyContainer,
            markerOne,
            markerFour,
            markerSix,
            oneMonthCard,
            oneMonthPriceText,
            yearlyDiscountBadge,
            yearlyCard,
            yearlyPriceText,
            yearlyPriceSuffix,
            sixMonthDiscountText,
            yearlyDiscountText,
            leftPanelText,
            footerPlaceholder,
            shimmerHide,
            threeMonthMarker,
            threeMonthDetail,
            threeMonthPriceText,
            threeMonthPriceSuffix,
            cardViewText2
        )
        setContentView(main)
        // Logged on every onCreate, which includes re-creation after configuration changes.
        FirebaseAnalytics.getInstance(this).logEvent("e_premium_view", null)

        // findViewById finds R.id.main here only because setContentView has already attached the
        // inflated root.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main), InsetsPaddingListener(7))

        val sharedPref = getSharedPreferences(prefsName, MODE_PRIVATE)
        // One editor is kept for the activity's lifetime and reused by savePremiumState for every
        // write.
        editor = sharedPref.edit()

        // Each listener receives the activity itself, so it can reach the activity's public
        // members.
        this.binding.also {
            it.backgroundImage.setOnClickListener(PremiumBackClickListener(this@PremiumActivity))
            it.cardView.setOnClickListener(PremiumLaunchClickListener(this@PremiumActivity))
            it.leftPanel.setOnClickListener(StartTrialClickListener(this@PremiumActivity))
            it.markerTwo.setOnClickListener(PremiumTrialClickListener(this@PremiumActivity))
            it.rightPanel.setOnClickListener(PremiumTrialClickListener2(this@PremiumActivity))
            it.markerFive.setOnClickListener(PlanSelectClickListener(this@PremiumActivity))
            it.pageHost.setOnClickListener(PremiumPurchaseClickListener(this@PremiumActivity))
        }


        // With enablePendingPurchases, purchases can arrive in PENDING state; onPurchasesUpdated
        // acts only on PURCHASED ones.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()


        this.binding.footerContainer.visibility = View.VISIBLE
        this.binding.bodyContainer.visibility = View.GONE
        this.binding.pageHost.visibility = View.GONE

        // lifecycleScope cancels this coroutine when the activity is destroyed, which also cancels
        // any suspendCancellableCoroutine it is waiting on.
        lifecycleScope.launch { PremiumUiUpdater(this@PremiumActivity)()  }
    }

    /**
     * Typed as Nothing so each elvis branch in onCreate can use it after return; the throw ends
     * onCreate, and getResourceName gives the full resource name for the message.
     */
    private fun missingView(id: Int, root: View): Nothing =
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))


    /**
     * Resumes with whatever list ActivityComponentBuilderImpl passes back for the given type;
     * restorePurchases calls it once per product type.
     */
    suspend fun queryPurchasesByType(type: String): List<Purchase> =
        suspendCancellableCoroutine { c ->
            val params = QueryPurchasesParams.newBuilder().setProductType(type).build()
            billingClient.queryPurchasesAsync(params, ActivityComponentBuilderImpl(c, this, type))
        }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // An OK result with a null list falls through to the final branch and is logged as an
        // error with code OK.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                // Purchases in any other state, such as PENDING, are skipped with no grant and no
                // premium change.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (!purchase.isAcknowledged) {
                        val ack = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken).build()
                        // The unacknowledged purchase goes to CallbackDispatcher together with the
                        // activity; this branch itself applies no grant and no premium flag.
                        billingClient.acknowledgePurchase(ack, CallbackDispatcher(28,this,purchase))
                    } else {
                        // As in restorePurchases, only the first product id is granted.
                        val id = purchase.products.firstOrNull()
                        if (id != null) {
                            CoinManager.applyPurchaseGrant(this, id, purchase.purchaseToken)
                        }
                        // Runs even when the purchase lists no product, and once for each
                        // acknowledged purchase when several arrive together.
                        savePremiumState(true)
                        PremiumAdsController.onPremiumActivated(this)

                    }
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // A cancelled flow is counted in analytics and leaves the stored premium state
            // unchanged.
            FirebaseAnalytics.getInstance(this).logEvent("e_premium_user_cancel", null)

        } else {
            Log.e(tag, "onPurchasesUpdated error: ${billingResult.responseCode}")
        }
    }

    /**
     * apply writes the preference asynchronously, while Utils.isPremium changes at once, so
     * in-memory readers see the new value before the file write ends. Calling this before onCreate
     * throws on the null editor.
     */
    fun savePremiumState(active: Boolean) {
        editor!!.putBoolean(CheckBillingIsThere.SHARED_ISPREMIUM, active).apply()
        Utils.isPremium = active
    }

    /**
     * Starts the Play billing flow for one product; the outcome arrives later in
     * onPurchasesUpdated. Subscriptions need the first offer's token, and with no offers the
     * method logs and returns without launching; one-time products go without an offer token.
     */
    fun launchPurchaseFlow(details: ProductDetails, isSubs: Boolean) {
        val list = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        if (isSubs) {
            val offer = details.subscriptionOfferDetails?.firstOrNull()
            if (offer == null) {
                Log.e(tag, "No subscription offer details."); return
            }
            list.setOfferToken(offer.offerToken)
        }
        billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setProductDetailsParamsList(
            ImmutableList.of(
                list.build()
            )
        ).build())
    }
    /**
     * Resets the four plan backgrounds to unselected before highlighting the given view, so if
     * that view is one of the four only it looks selected; the plan number is stored as given,
     * with no range check.
     */
    fun selectPlan(plan: Int, view: View) {
        binding.leftPanel.setBackgroundResource(R.drawable.bg_unselect_premium)
        binding.markerTwo.setBackgroundResource(R.drawable.bg_unselect_premium)
        binding.rightPanel.setBackgroundResource(R.drawable.bg_unselect_premium)
        binding.markerFive.setBackgroundResource(R.drawable.bg_unselect_premium)
        selectedPlan = plan
        view.setBackgroundResource(R.drawable.bg_select_premium2)
    }


}
