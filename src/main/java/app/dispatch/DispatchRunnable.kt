/*
 * Runs one deferred action picked by the integer kind, taking its receiver and input from the
 * untyped target and argument fields. Kind 0 hands a Runnable to a DispatchQueue. Kind 3 turns a
 * contact lookup result into a styled result dialog on CallerIDMainActivity, saves the search to
 * history, and may then show an interstitial ad. Every other kind passes the pair to a static
 * method on another class. Whoever builds the runnable must pair each kind with objects of the
 * types its branch casts to, because a wrong pairing throws ClassCastException when run executes.
 */
package app.dispatch

import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.LoadBundleTask
import com.google.firebase.firestore.OnProgressListener
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.InterstitialEngine
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity
import com.zentelin.phone.call.screen.model.GetContactData
import com.zentelin.phone.call.screen.model.SearchHistoryItem
import com.zentelin.phone.call.screen.model.SearchHistoryStore
import com.ironsource.B2
import com.ironsource.H9
import com.ironsource.Jd
import com.ironsource.Ld
import com.ironsource.Mf
import com.ironsource.Nd
import com.ironsource.Sa
import com.ironsource.Va
import com.ironsource.a3_2
import com.ironsource.c3_2
import com.ironsource.ce
import com.ironsource.ge
import com.ironsource.hb
import com.ironsource.j6_2
import com.ironsource.jb
import com.ironsource.je_2
import com.ironsource.l6_2
import com.ironsource.lg_2
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.oe_2
import com.ironsource.pe_2
import com.ironsource.qb_2
import com.ironsource.t9_2
import com.ironsource.v9
import com.ironsource.x9
import com.unity3d.ironsourceads.banner.BannerAdView
import com.unity3d.ironsourceads.rewarded.RewardedAd
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.rewarded.LevelPlayReward

import errors.ErrorReporter
import app.callerid.ui.DismissDialogClickListener
import app.callerid.ui.AdEventLogger
import app.dispatch.DispatchQueue
import com.zentelin.phone.call.screen.databinding.ActivityInfoAdsBinding
import app.resources.LayoutResources
import app.resources.StringResources
import app.resources.ViewIds
import androidx.viewbinding.ViewBindings
import app.tasks.KindedTask
import app.util.AppLogger

/**
 * A unified dispatcher that carries the dispatch kind in [kind] and runs the
 * corresponding action.
 */
class DispatchRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {

    /**
     * Nothing is computed ahead of time: the casts and the chosen call all happen here, on
     * whatever thread runs this Runnable.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val dispatchQueue = target as DispatchQueue
                val task = argument as Runnable
                // offer reports whether the queue accepted the task, so schedule is only asked to
                // run work that was really enqueued. A rejected task is logged and dropped, with
                // no retry.
                if (dispatchQueue.queue.offer(task)) {
                    dispatchQueue.schedule()
                } else {
                    AppLogger.error("cannot enqueue any more runnables")
                }
            }
            // The branches from here on only cast and forward. For this kind the receiver is the
            // target and the argument is the second parameter.
            1 -> FirebaseFirestore.a(target as FirebaseFirestore, argument as TaskCompletionSource<*>)
            2 -> LoadBundleTask.a(target as LoadBundleTask, argument as OnProgressListener)
            3 -> {
                val activity = target as CallerIDMainActivity
                // The contact result may be null. In that case parseContactData receives a null
                // data value and its defaults drive the rest of this branch.
                val contactData = argument as GetContactData?
                activity.dismissLoading()
                val data = contactData?.data
                val quad = activity.parseContactData(data)
                var saved: String? = quad.first
                var numStr: String? = quad.second
                // The third element is read through Number, so any boxed numeric type works and a
                // fractional count is truncated by toInt. A non-numeric value throws.
                var spamReports = (quad.third as Number).toInt()

                // A null or whitespace-only number such as "  " is replaced by the number the user
                // searched for.
                if (numStr == null || numStr.isBlank()) numStr = activity.searchedNumber
                if (saved == null) saved = "Unknown"
                // A negative count such as -1 is clamped to 0, so the dialog and history never
                // show negative reports.
                if (spamReports < 0) spamReports = 0

                // ── Styled result dialog (inflate dialog_result) ──
                activity.dismissLoading()
                // The layout is inflated with no parent and not attached. The AlertDialog built
                // below becomes the only owner of this view tree.
                val dialogView: View = activity.layoutInflater.inflate(LayoutResources.dialog_result, null, false)

                // each missing view reports its resource name and aborts the dialog
                val adAreaView = ViewBindings.findChildViewById(
                    dialogView,
                    ViewIds.ad_area) ?: return ErrorReporter.report("Missing required view with ID: " + dialogView.resources.getResourceName(ViewIds.ad_area))
                // The ad area is a nested include, so its own binding exposes the native and
                // banner containers that the ad code fills.
                val adArea = ActivityInfoAdsBinding.bind(adAreaView)
                val ad_container_layout = adArea.nativeContainer as FrameLayout
                val banner_ad_container_layout = adArea.bannerContainer as FrameLayout
                // ad_layout is only checked for existence. If it is missing, the dialog is aborted
                // like the other required views, but its reference is never used.
                ViewBindings.findChildViewById(
                    dialogView,
                    ViewIds.ad_layout) as RelativeLayout? ?: return ErrorReporter.report("Missing required view with ID: " + dialogView.resources.getResourceName(ViewIds.ad_layout))
                val btn_ok = ViewBindings.findChildViewById(dialogView,
                                ViewIds.btn_ok) as TextView? ?: return ErrorReporter.report("Missing required view with ID: " + dialogView.resources.getResourceName(ViewIds.btn_ok))
                val tv_name = ViewBindings.findChildViewById(dialogView,
                                ViewIds.tv_name) as TextView? ?: return ErrorReporter.report("Missing required view with ID: " + dialogView.resources.getResourceName(ViewIds.tv_name))
                val tv_number = ViewBindings.findChildViewById(dialogView,
                                ViewIds.tv_number) as TextView? ?: return ErrorReporter.report("Missing required view with ID: " + dialogView.resources.getResourceName(ViewIds.tv_number))
                val tv_spam = ViewBindings.findChildViewById(dialogView,
                                ViewIds.tv_spam) as TextView? ?: return ErrorReporter.report("Missing required view with ID: " + dialogView.resources.getResourceName(ViewIds.tv_spam))
                val tv_title = ViewBindings.findChildViewById(dialogView,
                                ViewIds.tv_title) as TextView? ?: return ErrorReporter.report("Missing required view with ID: " + dialogView.resources.getResourceName(ViewIds.tv_title))
                // The root of the inflated layout must be a LinearLayout. This root, not the ad
                // area, is the view given to the dialog.
                val adContainer = dialogView as LinearLayout

                // Show an ad in the dialog's ad area when ads are enabled
                if (AdsUtils.showads) {
                    // The placement name passed in UiRefs labels this dialog's ad slot for the
                    // monetization code.
                    MonetizationEngine.showAd(activity, MonetizationEngine.UiRefs(banner_ad_container_layout, ad_container_layout, "CallerIDDialogResult"))
                }else{
                    // With ads turned off, both containers are removed from layout so they take up
                    // no space in the dialog.
                    banner_ad_container_layout.visibility = View.GONE
                    ad_container_layout.visibility = View.GONE
                }

                // Set title
                tv_title.text = if (spamReports > 2) activity.getString(StringResources.result_spam) else activity.getString(StringResources.result)

                // Set data
                tv_name.text = activity.getString(StringResources.name_format, if (saved.isBlank()) activity.getString(StringResources.unknown) else saved)
                // The number shown is the possibly substituted value from above, so a blank lookup
                // result shows the searched number instead.
                tv_number.text = activity.getString(StringResources.number_format, numStr)
                // This is the clamped count. The title above switches to the spam wording only
                // when the count is above 2, so 3 reports gives the spam title and 2 does not.
                tv_spam.text = activity.getString(StringResources.spam_reports_format, spamReports)

                // Close button
                btn_ok.setOnClickListener(DismissDialogClickListener(activity))

                // Build and show dialog
                val resultBuilder = AlertDialog.Builder(activity)
                resultBuilder.setView(adContainer)
                resultBuilder.setCancelable(true)
                // The dialog is stored on the activity before it is shown, which lets the activity
                // refer to the same instance later.
                activity.resultDialog = resultBuilder.create()
                activity.resultDialog?.show()

                // Make background transparent and dim
                activity.resultDialog?.window?.let { window ->
                    window.setBackgroundDrawableResource(android.R.color.transparent)
                    // Dimming is added after show, together with the transparent window
                    // background, so the styled layout floats over a darkened screen at 0.8 dim.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    window.setDimAmount(0.8f)
                }
                // Save to search history when a number is available
                var phoneNumber = numStr
                if (phoneNumber == null || phoneNumber.isBlank()) phoneNumber = activity.searchedNumber
                // The search is saved to history only when a usable number exists, whether it came
                // from the lookup or from the search field.
                if (!phoneNumber.isBlank()) {
                    val displayName: String
                    // A blank saved name is stored as the literal "Unknown". The dialog uses the
                    // localized unknown string instead.
                    displayName = saved
                    // Each entry is stamped with the current wall-clock time in milliseconds.
                    SearchHistoryStore.add(activity, SearchHistoryItem(
                        name = if (displayName.isBlank()) "Unknown" else displayName,
                        number = phoneNumber,
                        spamCount = if (spamReports < 0) 0 else spamReports,
                        timestamp = System.currentTimeMillis()
                    ))
                    // The history list is refreshed right after the add so the new entry appears
                    // at once.
                    activity.refreshHistory()
                }
                val string = activity.getString(StringResources.done)
                activity.showMessage(string)
                KindedTask(8)
                if (AdsUtils.showads) {
                    // The interstitial is only attempted when ads are enabled, and only after the
                    // dialog and history work are done.
                    InterstitialEngine.showIfEligible(activity, "CallerIDMainActivity", AdEventLogger())
                }
            }
            // From here to the end, each kind forwards target and argument unchanged to one static
            // call.
            4 -> B2.N(target as B2, argument as lg_2)
            5 -> B2.P(target as B2, argument as Map<String?, String?>)
            6 -> Jd.k(target as Jd, argument as IronSourceError)
            7 -> Ld.b(target as Ld, argument as IronSourceError)
            8 -> Ld.c(target as Ld, argument as H9)
            9 -> Mf.g(target as Mf, argument as String)
            10 -> Nd.c(target as RewardedAd, argument as Nd)
            11 -> Nd.b(target as Nd, argument as IronSourceError)
            12 -> Va.q(target as Va, argument as LevelPlayReward)
            13 -> a3_2.b(target as a3_2, argument as IronSourceError)
            // The pair is not always receiver first. For this kind the error arrives as target and
            // the object it belongs to arrives as argument, and some later kinds do the same.
            14 -> c3_2.b(target as IronSourceError, argument as c3_2)
            15 -> c3_2.c(target as BannerAdView, argument as c3_2)
            16 -> hb.i(target as hb, argument as String)
            17 -> hb.j(target as hb, argument as jb?)
            18 -> hb.k(target as hb, argument as LevelPlayAdError?)
            19 -> j6_2.b(target as j6_2, argument as LevelPlayAdInfo)
            20 -> l6_2.b(target as l6_2, argument as LevelPlayAdInfo)
            21 -> oe_2.e(target as je_2, argument as oe_2)
            22 -> oe_2.g(target as ge, argument as ce)
            23 -> oe_2.c(target as oe_2, argument as ce)
            24 -> pe_2.f(target as ge, argument as IronSourceError)
            25 -> qb_2.e(target as LevelPlayInitListener, argument as Sa)
            26 -> t9_2.g(target as t9_2, argument as IronSourceError)
            27 -> v9.c(target as v9, argument as H9)
            // Any kind not listed above, including negative values, falls through to the last
            // branch, which casts target to IronSourceError.
            28 -> v9.b(target as v9, argument as IronSourceError)
            else -> x9.c(target as IronSourceError, argument as x9)
        }
    }
}
