/*
 * Shows a help screen with two tabs, "call screen" and "premium", and cross-fades between the two
 * matching layouts when the tab changes. Each help topic row is wired to its own listener class,
 * and ads are either shown or their containers are hidden. A receiver registered in onCreate and
 * unregistered in onDestroy reapplies the night mode on configuration changes while the "system"
 * theme is chosen. showHelpDialog opens a full-screen dialog with a blur layer and a dark scrim
 * under its layout. It passes those layers, the dialog and their container to the cancel and send
 * listeners.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import android.app.Dialog
import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.toColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.blurview.BlurView
import com.blurview.RenderScriptBlur
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.BaseActivity
import androidx.core.widget.doAfterTextChanged
import app.resources.ColorRes
import com.google.android.material.tabs.TabLayout
import app.callerid.ui.ApiCompat
import app.resources.LayoutResources
import app.resources.ViewIds
import app.resources.DrawableIds
import app.resources.StringResources
import app.resources.StyleRes
import com.zentelin.phone.call.screen.databinding.ActivityHelpBinding
import logging.LogUtils
import app.listeners.HelpDismissClickListener
import app.listeners.HelpSendClickListener
import app.listeners.HelpFirstItemClickListener
import app.listeners.HelpRefundClickListener
import app.listeners.HelpTextClickListener
import app.listeners.HelpPremiumClickListener
import app.listeners.HelpBackClickListener
import app.listeners.HelpActivityTopicClickListener
import app.listeners.HelpActivityRingtoneClickListener
import app.listeners.HelpActivityAnnouncementClickListener
import app.listeners.HelpClickListener
import app.listeners.HelpCallScreenClickListener
import app.listeners.HelpEmailClickListener
import app.listeners.HelpSubjectListener
import app.listeners.HelpCancelSubscriptionListener
import com.zentelin.phone.call.screen.utils.ThemeHelper

class HelpActivity : BaseActivity() {
    /**
     * Assigned in onCreate; updateTabBackgrounds and the tab listener read it, so neither may run
     * before onCreate.
     */
    private lateinit var binding: ActivityHelpBinding
    /**
     * Set in onCreate before the receiver is registered, so the receiver's first read already
     * finds the preferences.
     */
    private var themePrefs: SharedPreferences? = null
    private val TAG = "HelpActivity"

    // Re-applies the theme when the configuration changes while the "system" theme is chosen.
    private val configurationChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // With no stored value the default "system" is used, so a fresh install follows the
            // device setting.
            val messageSettingsKey = themePrefs?.getString("theme", "system")
            if (messageSettingsKey == "system") {
                // On API 31+ the current UiModeManager mode is read: NO and YES are passed back
                // through ApiCompat, while AUTO and CUSTOM are only logged. Below 31, AppCompat is
                // set to follow the system.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
                    val themeType = uiModeManager.nightMode
                    when (themeType) {
                        UiModeManager.MODE_NIGHT_AUTO -> {
                            Log.e(TAG, "onCreate: Auto mode (UiModeManager)")
                        }
                        UiModeManager.MODE_NIGHT_NO -> {
                            Log.e(TAG, "onCreate: Light theme (UiModeManager)")
                            ApiCompat.setNightModeNo(uiModeManager)
                        }
                        UiModeManager.MODE_NIGHT_YES -> {
                            Log.e(TAG, "onCreate: Dark theme (UiModeManager)")
                            ApiCompat.setNightModeYes(uiModeManager)
                        }
                        UiModeManager.MODE_NIGHT_CUSTOM -> {
                            Log.e(TAG, "onCreate: Theme not custom (UiModeManager)")
                        }
                    }
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }

                // Runs whenever the theme is "system" and the night mode shown is no longer the
                // device's; rotation and other changes leave the screen alone.
                if (ThemeHelper.nightModeDiffers(this@HelpActivity)) recreate()
            }
        }
    }

    /**
     * The dialog layout must contain send_email, cancel and et_problem; the !! lookups throw if
     * any is missing. subject is only passed on to the send listener.
     */
    fun showHelpDialog(subject: String) {
        val res = StyleRes.ratingdialog
        val dialog = Dialog(this, res)
        val feature = Window.FEATURE_NO_TITLE
        dialog.requestWindowFeature(feature)
        val layout = LayoutResources.helpdialog
        dialog.setContentView(layout)
        // A transparent window background leaves only the layout and the layers added below
        // visible.
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Both dimensions are MATCH_PARENT so the dialog, and the layers placed inside its
        // content, cover the whole screen.
        val width = WindowManager.LayoutParams.MATCH_PARENT
        val height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.setLayout(width, height)
        val gravity = Gravity.CENTER
        dialog.window?.attributes?.gravity = gravity

        val id_send = ViewIds.send_email
        val txtSend = dialog.findViewById<TextView>(id_send)!!
        val id_cancel = ViewIds.cancel
        val txtCancel = dialog.findViewById<TextView>(id_cancel)!!
        val id_et_problem = ViewIds.et_problem
        val editProblem = dialog.findViewById<EditText>(id_et_problem)!!

        dialog.show()
        // The content lookup runs after show(). If it finds nothing, the dialog's decor view is
        // tried; if that is not a ViewGroup either, contentLet stays null and no layers are added.
        val contentId = android.R.id.content

        val content = dialog.findViewById<ViewGroup>(contentId)
        var contentLet = content ?: dialog.window?.decorView as? ViewGroup
        val ctx = this@HelpActivity
        val blurAnchor = BlurView(ctx)
        val idGen = View.generateViewId()
        blurAnchor.id = idGen

        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        blurAnchor.layoutParams = layoutParams

        // The blur starts invisible and is faded to full opacity only after setup succeeds.
        val blurAlpha = 0f
        blurAnchor.alpha = blurAlpha
        // An ARGB value with alpha 0x20, about 12.5% white, tints the blurred image.
        val txtReviewColorHex = "#20FFFFFF"
        val txtReviewColor = txtReviewColorHex.toColorInt()
        blurAnchor.setOverlayColor(txtReviewColor)
        val scrim = View(ctx)
        val scrimParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        scrim.layoutParams = scrimParams
        // The color alpha is 0xE6 (230/255 ≈ 0.90) and the view alpha later animates to 0.90, so
        // the effective opacity is about 0.90 × 0.90 ≈ 0.81 black.
        val scrimColor = "#E6000000"
        scrim.setBackgroundColor(scrimColor.toColorInt())
        scrim.alpha = 0f

        try {
            if (contentLet != null) {
                val blurIndex = 0
                // Indexes 0 and 1 place the blur and then the scrim under the dialog's own layout,
                // which moves to index 2 and so is drawn on top of both.
                contentLet.addView(blurAnchor, blurIndex)
                val scrimIndex = 1
                contentLet.addView(scrim, scrimIndex)
            }
            // The target comes from the activity's window, not the dialog's, so the blur samples
            // the screen behind the dialog.
            val rootContent = window?.decorView?.rootView
            val rootLet = rootContent as? ViewGroup
            val target = rootLet ?: window?.decorView as? ViewGroup
            val frameDrawable = window?.decorView?.background

            @Suppress("KotlinConstantConditions")
            if (target != null) {
                try {
                    when {
                        // Both branches call setupWith the same way; only the radius differs, 25
                        // on API 31+ and 20 below.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                            blurAnchor.setupWith(target as com.blurview.BlurTarget)
                                .setFrameClearDrawable(frameDrawable)
                                .setBlurRadius(25f)
                        }
                        else -> {
                            @Suppress("UNUSED_EXPRESSION")
                            RenderScriptBlur(ctx)
                            blurAnchor.setupWith(target as com.blurview.BlurTarget)
                                .setFrameClearDrawable(frameDrawable)
                                .setBlurRadius(20f)
                        }
                    }
                    // On success the blur fades in over 260 ms and the scrim reaches 0.90 over 300
                    // ms.
                    blurAnchor.animate().alpha(1f).setDuration(260).start()
                    scrim.animate().alpha(0.90f).setDuration(300).start()
                } catch (e: Exception) {
                    // If any step of the blur setup throws, only the scrim fades in, over a
                    // shorter 220 ms, so the dialog still gets a dark backdrop.
                    scrim.animate().alpha(0.90f).setDuration(220).start()
                }
            } else {
                // With no ViewGroup target the blur is skipped and stays at alpha 0; only the
                // scrim is shown.
                scrim.animate().alpha(0.90f).setDuration(220).start()
            }

        } catch (e: Exception) {
            // The outer catch covers failures in addView and the target lookup and falls back to
            // the same scrim-only fade.
            scrim.animate().alpha(0.90f).setDuration(220).start()
        }
        // Only the send label's color changes: grey while the text is empty or whitespace-only,
        // selected_color otherwise. The click listener stays attached either way.
        editProblem.doAfterTextChanged { editable ->
            txtSend.setTextColor(resources.getColor(if (editable.isNullOrBlank()) ColorRes.grey else ColorRes.selected_color))
        }

        // Gets the scrim, the blur, the dialog and contentLet, which may be null when no container
        // was found.
        txtCancel.setOnClickListener(
            HelpDismissClickListener(
                scrim,
                blurAnchor,
                dialog,
                contentLet
            )
        )
        // Gets the same four objects as the cancel listener plus the problem field, this activity
        // and the subject.
        txtSend.setOnClickListener(
            HelpSendClickListener(
                editProblem,
                this@HelpActivity,
                subject,
                scrim,
                blurAnchor,
                dialog,
                contentLet
            )
        )
    }

    /**
     * Position 0 gives tab 0 bg_tab_selected and tab 1 bg_ad_card; any other value swaps them.
     * Tabs that don't exist yet are skipped.
     */
    fun updateTabBackgrounds(selectedPosition: Int) {
        val tabCallScreen = binding.tabLayout.getTabAt(0)?.view
        val tabPremium = binding.tabLayout.getTabAt(1)?.view

        // Any position other than 0, including out-of-range values, styles tab 1 as selected.
        if (selectedPosition != 0) {
            val resNotSelected =DrawableIds.bg_ad_card
            tabCallScreen?.setBackgroundResource(resNotSelected)
            val resSelected =DrawableIds.bg_tab_selected
            tabPremium?.setBackgroundResource(resSelected)
        } else {
            val resSelected =DrawableIds.bg_tab_selected
            tabCallScreen?.setBackgroundResource(resSelected)
            val resNotSelected =DrawableIds.bg_ad_card
            tabPremium?.setBackgroundResource(resNotSelected)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding = ActivityHelpBinding.inflate(layoutInflater)
        this.binding = binding

        setContentView(binding.root)
        val id=ViewIds.main
        // Status and navigation bar insets become top and bottom padding on the main view; left
        // and right padding stay unchanged. The insets are returned unconsumed, so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(id)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
            v.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
            insets
        }
        val back = binding.back
        val btnBackListener = HelpBackClickListener(this@HelpActivity)
        back.setOnClickListener(btnBackListener)
        // When ads are off, both containers are set to GONE so they take no layout space.
        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                this@HelpActivity,
                MonetizationEngine.UiRefs(binding.adArea.nativeContainer, binding.adArea.bannerContainer, TAG)
            )
        } else {
            binding.adArea.nativeContainer.visibility = View.GONE
            binding.adArea.bannerContainer.visibility = View.GONE
        }
        themePrefs =getSharedPreferences(Utils.THEME, MODE_PRIVATE)
        // ACTION_CONFIGURATION_CHANGED lets the receiver react to night-mode changes; the receiver
        // itself decides whether to recreate.
        val filter = android.content.IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        registerReceiver(configurationChangeReceiver, filter)

        val tabLayout = binding.tabLayout

        // Tabs are added in this order, so position 0 is the call screen and 1 is premium,
        // matching updateTabBackgrounds and the listener below.
        val callScreenTab = tabLayout.newTab()
        val textResId = StringResources.call_screen
        callScreenTab.setText(textResId)
        tabLayout.addTab(callScreenTab)
        val premiumTab = tabLayout.newTab()
        val premiumResId = StringResources.premium
        premiumTab.setText(premiumResId)
        tabLayout.addTab(premiumTab)
        // The initial visibility is set directly to match tab 0, without a fade.
        binding.callScreenLayout.visibility = View.VISIBLE
        binding.premiumLayout.visibility = View.GONE
        // Tab 0 is selected and styled before the selection listener is attached, so this first
        // selection does not reach onTabSelected.
        binding.tabLayout.getTabAt(0)?.select()
        updateTabBackgrounds(0)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selecting tab 1 fades premiumLayout in and callScreenLayout out; tab 0 does the
            // reverse. Reselecting the current tab does nothing, because onTabReselected is empty.
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabBackgrounds(tab.position)
                if (tab.position == 0) crossFadeViews(binding.callScreenLayout, binding.premiumLayout)
                else crossFadeViews(binding.premiumLayout, binding.callScreenLayout)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        val stopWorking = binding.stopWorking
        val clicklister = HelpActivityTopicClickListener(this@HelpActivity)
        stopWorking.setOnClickListener(clicklister)
        val btnRingTone = binding.notPlayingRingtone
        btnRingTone.setOnClickListener(HelpActivityRingtoneClickListener(this@HelpActivity))
        val btnvoiceNotAnnouncingClick = binding.announcing
        btnvoiceNotAnnouncingClick.setOnClickListener(HelpActivityAnnouncementClickListener(this@HelpActivity))
        binding.oppovivoxiaomi.setOnClickListener(
            HelpClickListener(
                this@HelpActivity
            )
        )

        binding.btnHelpcallscreen.setOnClickListener(
            HelpCallScreenClickListener(
                this@HelpActivity
            )
        )
        binding.stillgettingad.setOnClickListener(
            HelpEmailClickListener(
                this@HelpActivity
            )
        )
        binding.continueonnew.setOnClickListener(
            HelpSubjectListener(
                this@HelpActivity
            )
        )
        binding.howtocancle.setOnClickListener(
            HelpCancelSubscriptionListener(
                this@HelpActivity
            )
        )
        binding.chargenotnotified.setOnClickListener(
            HelpFirstItemClickListener(
                this@HelpActivity
            )
        )
        binding.canigetrefund.setOnClickListener(
            HelpRefundClickListener(
                this@HelpActivity
            )
        )
        binding.uninstallappstillcharge.setOnClickListener(
            HelpTextClickListener(
                this@HelpActivity
            )
        )
        binding.btnHelppremium.setOnClickListener(
            HelpPremiumClickListener(
                this@HelpActivity
            )
        )
    }

    /**
     * unregisterReceiver throws if the receiver was never registered, for example when onCreate
     * failed earlier. The catch logs the message instead of crashing.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {
            LogUtils.log("onDestroy: ", e.message, TAG)
        }
    }

    companion object {
        const val DEFAULT_TAB = 0
        // Fades `from` in and `to` out at the same time.
        fun crossFadeViews(from: View, to: View) {
            // Clearing animations and resetting both alphas gives each fade known start values,
            // even when the user switches tabs quickly.
            to.clearAnimation()
            from.clearAnimation()

            to.alpha = 1f
            from.alpha = 0f
            from.visibility = View.VISIBLE
            // At the end, to is set to GONE and its alpha is restored to 1, so a later call can
            // fade it in from a fully opaque state.
            to.animate()
                .alpha(0f)
                .setDuration(220)
                .withEndAction { to.visibility = View.GONE; to.alpha = 1f }
                .start()
            // The end action sets alpha to exactly 1, so from finishes fully opaque.
            from.animate()
                .alpha(1f)
                .setDuration(220)
                .withEndAction { from.alpha = 1f }
                .start()
        }
    }
}
