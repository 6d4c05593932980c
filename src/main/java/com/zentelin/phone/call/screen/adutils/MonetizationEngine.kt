/*
 * Shows banner and native ads in caller-supplied containers and reports success through an
 * optional Boolean callback. A banner request first goes to Google through AdNetworkLoader; when
 * it does not fill, a Meta banner is tried, and only if that also fails are both containers
 * hidden. Native requests go to Google with a layout chosen by Size. View changes are posted to
 * the container's queue, while callbacks fire at once. Each successful Google load stores the
 * current time under a per-placement key in private SharedPreferences, opened on first use and
 * cached in the object.
 */
package com.zentelin.phone.call.screen.adutils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import app.resources.LayoutResources

object MonetizationEngine {

    private const val TAG = "AD_ENGINE"
    private const val PREF_NAME = "monetization_engine_prefs"
    /**
     * Cached on first call to prefs(ctx) and reused for the process lifetime.
     */
    private var prefs: SharedPreferences? = null

    enum class Size { BIG, MEDIUM, SMALL }

    /**
     * Either container may be null; every load or hide path checks for null first, and a missing
     * container makes a load report false.
     */
    data class UiRefs(
        val nativeContainer: FrameLayout?,
        val bannerContainer: FrameLayout?,
        val placement: String
    )
    fun showAd(
        activity: Activity,
        ui: UiRefs,
        onResult: ((Boolean) -> Unit)? = null
    ) = Unit

    private fun showAdPlaceholderBody(
        activity: Activity,
        onResult: ((Boolean) -> Unit)?,
        ui: UiRefs,
        size: Size,
        placement: String
    ) = Unit

    // Falls back to a Meta banner when the Google banner did not fill.
    fun showAdFallbackMeta(
        onResult: ((Boolean) -> Unit)?,
        activity: Activity,
        size: Size,
        ui: UiRefs,
        placement: String,
        ok: Boolean
    ) {
        if (ok) {
            onResult?.invoke(true)
        } else {
            loadMetaBanner(activity, size, ui, placement) { metaOk ->
                showMetaBannerResult(activity, ui, onResult, metaOk)
            }
        }
    }


    // ================= BANNER =================

    fun showBannerResult(
        activity: Activity,
        ui: UiRefs,
        onResult: ((Boolean) -> Unit)?,
        ok: Boolean
    ) {
        // On failure both containers are hidden, not just the banner, so a failed banner also
        // collapses any native slot in the same UiRefs.
        if (!ok) noFill(activity, ui)
        onResult?.invoke(ok)
    }

    fun showMetaBannerResult(
        activity: Activity,
        ui: UiRefs,
        onResult: ((Boolean) -> Unit)?,
        ok: Boolean
    ) {
        // Same handling as showBannerResult, kept separate as the end point of the Meta fallback
        // chain.
        if (!ok) noFill(activity, ui)
        onResult?.invoke(ok)
    }

    // ================= NATIVE =================

    private fun fadeInNativeContainer(container: FrameLayout) {
        // Returning early keeps an already shown container from blinking back to transparent and
        // fading in again.
        if (container.visibility == View.VISIBLE) return
        container.alpha = 0f
        container.visibility = View.VISIBLE
        container.animate().alpha(1f).setDuration(200).start()
    }

    fun hideNativeContainerView(ui: UiRefs) {
        ui.nativeContainer?.visibility = View.GONE
    }

    private fun noFill(activity: Activity, ui: UiRefs) {
        // Posted so the visibility changes run on the view's thread even when a network callback
        // calls this from elsewhere.
        ui.nativeContainer?.post { hideNativeContainerView(ui) }
        ui.bannerContainer?.post { hideBannerView(ui) }
    }

    fun hideBannerView(ui: UiRefs) {
        ui.bannerContainer?.visibility = View.GONE
    }

    // ================= RELOAD CONTROL =================

    private fun prefs(ctx: Context): SharedPreferences {
        // The application context is used so the cached instance does not hold on to the Activity
        // passed in.
        if (prefs == null) {
            prefs = ctx.applicationContext.getSharedPreferences(
                PREF_NAME,
                Context.MODE_PRIVATE
            )
        }
        return prefs!!
    }

    private fun setLastShown(ctx: Context, placement: String) {
        // The key includes the placement, so "home" is stored as "last_shown_home" with the
        // current epoch milliseconds; apply() writes asynchronously.
        prefs(ctx).edit()
            .putLong("last_shown_$placement", System.currentTimeMillis())
            .apply()
    }

    private fun clearBannerContainer(container: FrameLayout) {
        // Removes any earlier ad view and collapses the slot until a new load sets visibility
        // again.
        container.removeAllViews()
        container.visibility = View.GONE
    }

    fun applyBannerVisibility(container: FrameLayout, visible: Boolean) {
        container.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun loadGoogleBanner(
        activity: Activity,
        size: Size,
        ui: UiRefs,
        placement: String,
        onResult: (Boolean) -> Unit
    ) {
        // With no banner container nothing is requested and the caller gets false at once.
        val container = ui.bannerContainer ?: run {
            onResult(false); return
        }

        // The clear is queued before the request starts, so it runs ahead of the visibility change
        // that onGoogleBannerLoaded posts later.
        container.post { clearBannerContainer(container) }

        // The enum name in lower case is the size tag, e.g. Size.MEDIUM gives "medium".
        val sizeTag = size.name.lowercase()

        AdNetworkLoader.loadGoogleBanner(
            activity,
            sizeTag,
            container
        ) { ok, adView ->
            onGoogleBannerLoaded(activity, placement, container, onResult, ok, adView as AdView?)
        }
    }

    fun onGoogleBannerResult(
        onResult: ((Boolean) -> Unit)?,
        activity: Activity,
        size: Size,
        ui: UiRefs,
        placement: String,
        ok: Boolean
    ) {
        // On a true result nothing is loaded; on false, a Google banner is requested and its
        // result goes through showAdFallbackMeta, which may then try Meta.
        if (ok) {
            onResult?.invoke(true)
        } else {
            loadGoogleBanner(
                activity,
                size,
                ui,
                placement
            ) { googleOk ->
                showAdFallbackMeta(onResult, activity, size, ui, placement, googleOk)
            }
        }
    }

    fun onGoogleBannerLoaded(
        activity: Activity,
        placement: String,
        container: FrameLayout,
        onResult: (Boolean) -> Unit,
        ok: Boolean,
        adId: AdView?
    ) {
        // The timestamp is written only for a filled ad, so failed attempts leave the last stored
        // time in place.
        if (ok) {
            setLastShown(activity, placement)
        }

        // onResult runs right away, before the posted visibility change has been applied.
        container.post { applyBannerVisibility(container, ok) }
        onResult(ok)
    }

    private fun loadMetaBanner(
        activity: Activity,
        size: Size,
        ui: UiRefs,
        placement: String,
        onResult: (Boolean) -> Unit
    ) {
        val container = ui.bannerContainer ?: run {
            onResult(false); return
        }

        val sizeTag = size.name.lowercase()
        // Size only picks the placement ID and the analytics tag; the Meta view below always uses
        // the 50-dp banner height.
        val bannerId = AdsUtils.getMetaBannerId(sizeTag)

        AdAnalytics.logRequest("meta", "banner", sizeTag)

        val adView = com.facebook.ads.AdView(activity, bannerId, AdSize.BANNER_HEIGHT_50)

        adView.loadAd(
            adView.buildLoadAdConfig()
                .withAdListener(object : AdListener {

                    override fun onAdLoaded(ad: Ad) {
                        notifyAdLoaded(container, adView)
                    }

                    override fun onAdClicked(ad: Ad) {}
                    override fun onLoggingImpression(ad: Ad) {}

                    // Logs the SDK message, records the failure with "unknown" when no message is
                    // given, then reports false so the caller can hide the containers.
                    override fun onError(ad: Ad, error: AdError?) {
                        Log.e(TAG, "Meta banner failed: ${error?.errorMessage}")
                        val reason = error?.errorMessage ?: "unknown"
                        AdAnalytics.logFail("meta", "banner", sizeTag, reason = reason)
                        onResult(false)
                    }
                })
                .build()
        )
    }

    private fun notifyAdLoaded(container: FrameLayout, adView: com.facebook.ads.AdView) {
    }

    // ================= GOOGLE NATIVE =================

    private fun loadGoogleNative(
        activity: Activity,
        size: Size,
        ui: UiRefs,
        placement: String,
        onResult: (Boolean) -> Unit
    ) {
        // With no native container the request is skipped and false is returned at once.
        val container = ui.nativeContainer ?: run {
            onResult(false); return
        }

        val sizeTag = size.name.lowercase()
        val layoutId = getGoogleNativeLayout(size)
        AdNetworkLoader.loadGoogleNative(activity, layoutId, sizeTag, container) { ok, ad ->
            onGoogleNativeLoaded(onResult, container, activity, placement, ok, ad as NativeAd?)
        }
    }

    private fun getGoogleNativeLayout(size: Size): Int {
        // Each Size maps to its own layout, and the result is passed on as layoutId.
        return when (size) {
            Size.BIG -> LayoutResources.native_high_ctr
            Size.MEDIUM -> LayoutResources.native_medium
            Size.SMALL -> LayoutResources.native_admob_60_size
        }
    }

    fun onDestroyBanner(container: ViewGroup?) {
        // Only Google AdView children are destroyed; other children, including Meta views, are
        // left as they are.
        container ?: return
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            if (child is AdView) {
                child.destroy()
            }
        }
    }

    fun onGoogleNativeLoaded(
        onResult: (Boolean) -> Unit,
        container: FrameLayout,
        activity: Activity,
        placement: String,
        ok: Boolean,
        ad: NativeAd?
    ) {
        // A failed native load reports false but leaves the container's visibility alone, unlike
        // the banner path, which hides it.
        if (!ok) {
            onResult(false)
            return
        }

        // The fade-in is queued on the view, while the timestamp and the true result happen right
        // away.
        container.post {
            fadeInNativeContainer(container)
        }

        setLastShown(activity, placement)
        onResult(true)
    }
}
