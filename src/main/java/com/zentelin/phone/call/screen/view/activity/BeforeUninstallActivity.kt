/*
 * Shows a screen before the app is removed that asks the user why they are leaving and records the
 * choice with Firebase Analytics. When AdsUtils.showads is set, it also shows a MonetizationEngine
 * banner, and submitReason then tries an interstitial. onCreate inflates the layout by hand, looks
 * up each required view and keeps the ones it needs in a BeforeUninstallBinding. It then gives
 * every reason row and button a listener that receives this activity. analytics is assigned
 * partway through onCreate, so submitReason can only run after onCreate has passed that point.
 */
package com.zentelin.phone.call.screen.view.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import bindings.BeforeUninstallBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import app.ui.DialogChoiceListener
import ui.listeners.InsetsPaddingListener as LoadingEvent
import h.n
import app.ui.TypedHolder
import ui.listeners.BeforeUninstallCancelListener
import ui.listeners.BeforeUninstallContinueClickListener
import ui.listeners.BeforeUninstallNotWorkingListener
import ui.listeners.BeforeUninstallOtherReasonClickListener
import ui.listeners.BeforeUninstallRemoveAdsListener
import ui.listeners.BeforeUninstallTooManyAdsListener
import ui.listeners.ConfusingUiClickListener
import ui.listeners.ReportProblemClickListener
import app.resources.LayoutResources
import app.resources.StringResources
import app.resources.ViewIds
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint
class BeforeUninstallActivity : Hilt_BeforeUninstallActivity() {

    /**
     * Assigned in onCreate before setContentView; each use below casts the stored view back to its
     * widget type before attaching a listener.
     */
    lateinit var binding: BeforeUninstallBinding
    /**
     * Assigned only in onCreate; reading it earlier, for example from submitReason, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analytics: FirebaseAnalytics

    /**
     * Builds a dialog whose Submit button carries selectedVal to a DialogChoiceListener and whose
     * Cancel button only dismisses; nothing is logged by this method itself.
     */
    fun showFeedbackDialog(selectedVal: String) {
        val builder = AlertDialogBuilder(this)

        builder.setTitle(getString(StringResources.uninstall_feedback_title))
        builder.setMessage(getString(StringResources.uninstall_feedback_message))

        // The listener gets this activity and selectedVal, so the chosen reason travels with the
        // button instead of being kept in a field.
        builder.setPositiveButton(getString(StringResources.submit), DialogChoiceListener(2, this, selectedVal))

        builder.setNegativeButton(getString(StringResources.cancel)) { dialog, _ ->
            dialog.dismiss()
        }

        // Being cancelable, a back press closes the dialog without running either button's
        // listener.
        builder.setCancelable(true)
        builder.show()
    }

    /**
     * Logs the reason, thanks the user and, with ads on, tries the "uninstall_submit" interstitial.
     */
    fun submitReason(reason: String) {
        analytics.logEvent("uninstall_reason_selected", Bundle().apply { putString("reason", reason) })
        android.widget.Toast.makeText(this, getString(StringResources.thanks_for_feedback), android.widget.Toast.LENGTH_SHORT).show()
        // When showads is false, no ad call is made and only the event and toast happen.
        if (AdsUtils.showads) com.zentelin.phone.call.screen.adutils.InterstitialEngine.showIfEligible(this, "uninstall_submit", ui.listeners.AdEventLogger())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        n.a(this)
        // Inflated with a null parent so no container layout params apply; the root is attached
        // later by setContentView.
        val root = layoutInflater.inflate(LayoutResources.activity_before_uninstall, null, false)
        // Each required child is looked up by id, and a missing one throws NullPointerException
        // naming the resource, so a layout without that id fails at start instead of at first use.
        val adHolder = ViewBindings.findChildViewById<View>(root, ViewIds.ad_area) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(ViewIds.ad_area)}")
        // The holder's extra and value are later read as the two FrameLayouts that frame the
        // banner.
        val bindBannerView = TypedHolder.bindBannerView(adHolder)

        val adLayoutView = ViewBindings.findChildViewById(root, ViewIds.ad_layout) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(ViewIds.ad_layout)}")
        val altContainer = ViewBindings.findChildViewById(root, ViewIds.altContainer) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(ViewIds.altContainer)}")
        val btnCancel = ViewBindings.findChildViewById(root, ViewIds.btnCancel) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(ViewIds.btnCancel)}")
        val btnContinueUninstall = ViewBindings.findChildViewById(root, ViewIds.btnContinueUninstall) as TextView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(ViewIds.btnContinueUninstall)}")
        val btnRemoveAds = ViewBindings.findChildViewById(root, ViewIds.btnRemoveAds) as TextView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(ViewIds.btnRemoveAds)}")
        val btnReportBug = ViewBindings.findChildViewById(root, ViewIds.btnReportBug) as TextView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(ViewIds.btnReportBug)}")
        val reasonAdsView = ViewBindings.findChildViewById(root, ViewIds.reasonAds) as TextView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(ViewIds.reasonAds)}")
        val reasonBugView = ViewBindings.findChildViewById(root, ViewIds.reasonBug) as TextView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(ViewIds.reasonBug)}")
        val reasonConfusingView = ViewBindings.findChildViewById(root, ViewIds.reasonConfusing) as TextView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(ViewIds.reasonConfusing)}")
        val reasonOtherView = ViewBindings.findChildViewById(root, ViewIds.reasonOther) as TextView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(ViewIds.reasonOther)}")
        // The root must be a LinearLayout; any other root type throws ClassCastException here.
        val layout = root as LinearLayout
        val holder = BeforeUninstallBinding()
        holder.adHolder = bindBannerView
        holder.cancelButton = btnCancel
        holder.continueButton = btnContinueUninstall
        holder.removeAdsButton = btnRemoveAds
        holder.reportBugButton = btnReportBug
        holder.reasonAdsView = reasonAdsView
        holder.reasonBugView = reasonBugView
        holder.reasonConfusingView = reasonConfusingView
        holder.reasonOtherView = reasonOtherView
        // Assigned before setContentView and before any code below reads binding.
        binding = holder
        setContentView(layout)
        
        // Looked up only after setContentView, since findViewById finds nothing before content is
        // set.
        val mainView = findViewById<View>(ViewIds.root)
        ViewCompat.setOnApplyWindowInsetsListener(mainView, LoadingEvent(25))
        // With ads on, the holder's extra and value are passed as layout and container together
        // with a tag naming this screen; otherwise both frames are set to GONE so they take no
        // space.
        if (AdsUtils.showads) {
            val adLayout = (binding.adHolder as TypedHolder).extra as FrameLayout
            val adContainer = (binding.adHolder as TypedHolder).value as FrameLayout
            MonetizationEngine.showAd(
                this, MonetizationEngine.UiRefs(
                    adLayout,
                    adContainer,
                    "BeforeUninstallActivity"
                )
            )
        } else {
            ((binding.adHolder as TypedHolder).extra as FrameLayout).visibility = View.GONE
            ((binding.adHolder as TypedHolder).value as FrameLayout).visibility = View.GONE
        }

        // Set after the ad setup; the prompt-shown event is logged once per onCreate call, so a
        // recreated activity logs it again.
        analytics = FirebaseAnalytics.getInstance(this)
        analytics.logEvent("uninstall_prompt_shown", null)

        (binding.reasonAdsView as TextView).setOnClickListener(BeforeUninstallTooManyAdsListener(this))
        (binding.reasonBugView as TextView).setOnClickListener(BeforeUninstallNotWorkingListener(this))
        (binding.reasonConfusingView as TextView).setOnClickListener(ConfusingUiClickListener(this))
        (binding.reasonOtherView as TextView).setOnClickListener(BeforeUninstallOtherReasonClickListener(this))
        (binding.continueButton as TextView).setOnClickListener(BeforeUninstallContinueClickListener(this))
        (binding.cancelButton as ImageView).setOnClickListener(BeforeUninstallCancelListener(this))
        (binding.removeAdsButton as TextView).setOnClickListener(BeforeUninstallRemoveAdsListener(this))
        (binding.reportBugButton as TextView).setOnClickListener(ReportProblemClickListener(this))
    }

    companion object {
        const val defaultZero = 0
    }
}
