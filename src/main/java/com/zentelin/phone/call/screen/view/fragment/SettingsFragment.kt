/*
 * Builds and runs the settings tab: it inflates the settings layout, checks that every required
 * child exists, binds it and colours the background, then wires each settings row in
 * onViewCreated. Most rows go through openActivityWithAd, which asks InterstitialEngine to show an
 * ad and starts the target activity directly only when none is shown. Each resume logs an
 * analytics event, reapplies the background and refreshes a feature-discovery card fed by
 * FeatureDiscoveryManager. Media access runs as a chain: requestMediaPermission checks the grants,
 * shows a rationale dialog, then requestStoragePermission launches the system request, whose
 * result runs the helper field. binding is non-null only between onCreateView and onDestroyView,
 * and every binding!! relies on that.
 */
package com.zentelin.phone.call.screen.view.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.zentelin.phone.call.screen.databinding.ActivityInfoAdsBinding
import app.ui.SettingsAdThenOpenListener
import app.ui.LanguageAdListener
import app.ui.SettingsPermissionCallback
import app.resources.ColorRes
import app.resources.LayoutResources
import app.resources.StringResources
import app.resources.ViewIds
import com.zentelin.phone.call.screen.databinding.FragmentSettingsBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.zentelin.phone.call.screen.adutils.AdIds
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.InterstitialEngine
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.model.MyViewModel
import com.zentelin.phone.call.screen.utils.ColorUtils
import com.zentelin.phone.call.screen.utils.Constants
import com.zentelin.phone.call.screen.utils.FeatureDiscoveryManager
import com.zentelin.phone.call.screen.utils.Utils
import app.ui.CheckUpdateClickListener
import app.ui.RateAppClickListener
import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity
import com.zentelin.phone.call.screen.view.activity.ExtraActivity
import com.zentelin.phone.call.screen.view.activity.PremiumActivity
import com.zentelin.phone.call.screen.view.activity.TipsActivity
import com.zentelin.phone.call.screen.view.activity.settings.AfterCallPopupActivity
import com.zentelin.phone.call.screen.view.activity.settings.CallAnnouncerActivity
import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity
import com.zentelin.phone.call.screen.view.activity.settings.ContactPosterSettingsActivity
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity
import com.zentelin.phone.call.screen.view.activity.settings.FlashOnCallActivity
import com.zentelin.phone.call.screen.view.activity.settings.GeneralActivity
import com.zentelin.phone.call.screen.view.activity.settings.HelpActivity
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity
import com.zentelin.phone.call.screen.view.activity.settings.KeypadSoundActivity
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity
import com.zentelin.phone.call.screen.view.activity.settings.LanguageActivity
import com.zentelin.phone.call.screen.view.activity.settings.QuickResponseActivity
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity
import com.zentelin.phone.call.screen.view.activity.settings.SpeedDialActivity
import com.zentelin.phone.call.screen.view.activity.settings.ThemeActivity
import com.zentelin.phone.call.screen.view.activity.settings.VibrationPickerActivity
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
   /**
    * Set in onCreateView and cleared in onDestroyView, so any binding!! outside that window throws
    * NullPointerException.
    */
   private var binding: FragmentSettingsBinding? = null
   
   /**
    * Assigned in onViewCreated; the cmpconsent click listener reads it later, so it must not be
    * touched before the view is created.
    */
   lateinit var consentInformation : ConsentInformation

   private val contactViewModel: ContactViewModel by viewModels()
   private val myViewModel: MyViewModel by viewModels()


    @JvmField var pendingIntent: Intent? = null

    /**
     * Run by permissionLauncher's result callback, so it must be set before a permission request
     * is launched; if it is null, the result is simply dropped.
     */
    @JvmField var helper: (() -> Unit)? = null

  // Launcher for starting activities for a result
@JvmField val activityLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
) {
    // Both launchers are registered in field initializers, which keeps registration before the
    // fragment is created, as the Activity Result API requires. Every result from
    // activityLauncher, including the return from LanguageActivity, goes to a new
    // SettingsPermissionCallback built with this fragment and 0.
    SettingsPermissionCallback(this, 0).onActivityResult(it)
}

// Launcher for requesting the storage / media permissions
private val permissionLauncher = registerForActivityResult(
    ActivityResultContracts.RequestMultiplePermissions()
) {
    // The map of granted results is ignored: helper runs the same way whether the user allowed or
    // denied.
    helper?.invoke()
}

    /**
     * The first missing id throws NullPointerException naming that resource, so a layout change
     * fails fast at inflation. The cast to ConstraintLayout throws if the layout's root type
     * changes.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // Inflate the layout and bind its views
        val view = inflater.inflate(LayoutResources.fragment_settings, container, false)

        // Finds a required child view or fails naming the missing id
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val adArea = ActivityInfoAdsBinding.bind(requireChild<View>(ViewIds.ad_area))
        // The returned view is discarded; this call only asserts that ad_layout is present, and
        // the same holds for recording_layout.
        requireChild<RelativeLayout>(ViewIds.ad_layout)
        val afterCallPopupLayout = requireChild<LinearLayout>(ViewIds.after_call_popup_layout)
        val btnTip = requireChild<ImageView>(ViewIds.btnTip)
        val callAnnouncerLayout = requireChild<LinearLayout>(ViewIds.call_announcer_layout)
        val callBlockerLayout = requireChild<LinearLayout>(ViewIds.call_blocker_layout)
        val callButtonStyleLayout = requireChild<LinearLayout>(ViewIds.call_button_style_layout)
        val calleridLayout = requireChild<LinearLayout>(ViewIds.callerid_layout)
        val checkForUpdateLayout = requireChild<LinearLayout>(ViewIds.check_for_update_layout)
        val cmpconsent = requireChild<LinearLayout>(ViewIds.cmpconsent)
        val contactPosterLayout = requireChild<LinearLayout>(ViewIds.contact_poster_layout)
        val darkModeLayout = requireChild<LinearLayout>(ViewIds.dark_mode_layout)
        val fakeCallLayout = requireChild<LinearLayout>(ViewIds.fake_call_layout)
        val flashOnCallLayout = requireChild<LinearLayout>(ViewIds.flash_on_call_layout)
        val generalSettingsLayout = requireChild<LinearLayout>(ViewIds.general_settings_layout)
        val headerSettings = requireChild<RelativeLayout>(ViewIds.header_settings)
        val helpLayout = requireChild<LinearLayout>(ViewIds.help_layout)
        val keypadButtonLayout = requireChild<LinearLayout>(ViewIds.keypad_button_layout)
        val keypadSoundLayout = requireChild<LinearLayout>(ViewIds.keypad_sound_layout)
        val keypadWallpaperLayout = requireChild<LinearLayout>(ViewIds.keypad_wallpaper_layout)
        val languageSettingsLayout = requireChild<LinearLayout>(ViewIds.language_settings_layout)
        val premiumLayout = requireChild<LinearLayout>(ViewIds.premium_layout)
        val privacyPolicyLayout = requireChild<LinearLayout>(ViewIds.privacy_policy_layout)
        val quickResponseLayout = requireChild<LinearLayout>(ViewIds.quick_response_layout)
        val rateUsLayout = requireChild<LinearLayout>(ViewIds.rate_us_layout)
        requireChild<LinearLayout>(ViewIds.recording_layout)
        val ringtoneLayout = requireChild<LinearLayout>(ViewIds.ringtone_layout)
        val shareAppLayout = requireChild<LinearLayout>(ViewIds.share_app_layout)
        val speedDialLayout = requireChild<LinearLayout>(ViewIds.speed_dial_layout)
        val syncLayout = requireChild<LinearLayout>(ViewIds.sync_layout)
        val vibLayout = requireChild<LinearLayout>(ViewIds.vib_layout)
        val xiomiallow = requireChild<LinearLayout>(ViewIds.xiomiallow)

        val root = view as ConstraintLayout
        // binding must be assigned before applyThemeBackground runs, because that method
        // dereferences binding!!.
        binding = FragmentSettingsBinding.bind(view)
        applyThemeBackground()

        return root


    }


    override fun onDestroyView() {
        // Cleared before super so no binding outlives the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including each return from a settings screen opened here.
        FirebaseAnalytics.getInstance(requireContext()).logEvent("e_tab_setting_fragment_view", null)
        // Reapplied on each resume so the current saved colour and apply_theme extra take effect
        // without recreating the view.
        applyThemeBackground()
        updateFeatureDiscoveryCard()
    }

    /**
     * Shows a small feature discovery card with an icon,
     * capability description, and a dismiss (x) action.
     * Hidden if there are no undiscovered features.
     */
    fun updateFeatureDiscoveryCard() {
        // Returns quietly when there is no view (before onCreateView or after onDestroyView) or
        // when the layout has no discovery card.
        val rootView = view ?: return
        val cardView = rootView.findViewById<View>(ViewIds.feature_discovery_card) ?: return

        val context = requireContext()
        // A null result means every feature is already discovered, so the card is hidden.
        val nextUndiscovered = FeatureDiscoveryManager.getNextUndiscovered(context)
        if (nextUndiscovered == null) {
            cardView.visibility = View.GONE
            return
        }

        // Each call rebinds both click listeners, so the captured nextUndiscovered always matches
        // the feature now shown on the card.
        cardView.visibility = View.VISIBLE

        // Set icon
        rootView.findViewById<ImageView>(ViewIds.discovery_icon)?.setImageResource(nextUndiscovered.iconRes)
        // Set description
        rootView.findViewById<TextView>(ViewIds.discovery_description)?.setText(nextUndiscovered.descriptionRes)

        // Tap on card → mark discovered, hide card, navigate to the feature
        rootView.findViewById<View>(ViewIds.feature_discovery_content)?.setOnClickListener {
            // Marking comes before the refresh so the refresh moves on to the next undiscovered
            // feature. Navigation to targetActivity runs last.
            FeatureDiscoveryManager.markDiscovered(requireContext(), nextUndiscovered.prefKey)
            // This recursive call re-reads the discovery state, then either shows the following
            // feature or hides the card.
            updateFeatureDiscoveryCard()
            // requireActivity throws if the fragment has detached by the time of the tap.
            startActivity(Intent(requireActivity(), nextUndiscovered.targetActivity))
        }

        // Dismiss (x) → mark discovered and hide card
        rootView.findViewById<View>(ViewIds.discovery_dismiss)?.setOnClickListener {
            // Same refresh as a content tap, but without navigation; the feature still counts as
            // discovered.
            FeatureDiscoveryManager.markDiscovered(requireContext(), nextUndiscovered.prefKey)
            updateFeatureDiscoveryCard()
        }
    }

    /**
     * Colour choice: when apply_theme is true and a saved lightest colour exists, that colour is
     * used; when apply_theme is true and none is saved, bg_color is used; when apply_theme is
     * false, bg_color is used even if a colour is saved. Errors from colouring the header are
     * swallowed, but root colouring still throws if binding is null.
     */
    private fun applyThemeBackground() {
        val savedLightestColor = ColorUtils.getSavedLightestColor(requireContext())
        
        val themeColor = savedLightestColor ?: ContextCompat.getColor(requireContext(), ColorRes.bg_color)

        // A missing activity, intent or extra all resolve to false.
        val applyTheme = activity?.intent?.getBooleanExtra("apply_theme", false) ?: false

        if (applyTheme) {
            binding!!.root.setBackgroundColor(themeColor)
            try { binding!!.headerSettings.setBackgroundColor(themeColor) }catch (e: Exception){}
        } else {
            val defaultColor = ContextCompat.getColor(requireContext(), ColorRes.bg_color)
            binding!!.root.setBackgroundColor(defaultColor)
            try { binding!!.headerSettings .setBackgroundColor(defaultColor) }catch (e: Exception){}
        }
    }



    /**
     * From API 33 (TIRAMISU) both READ_MEDIA_IMAGES and READ_MEDIA_VIDEO must be granted; below
     * that, both READ_ and WRITE_EXTERNAL_STORAGE must be. Only when both are already granted does
     * onResult(true) run, synchronously. Otherwise the rationale dialog comes first; after the
     * system request, the outcome goes to permissionLauncher and helper, not to onResult.
     */
    fun requestMediaPermission(onResult: (Boolean) -> Unit) {
        val hasMediaPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val readGranted = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
            val readGrantedVideo = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_MEDIA_VIDEO
            ) == PackageManager.PERMISSION_GRANTED
            readGranted && readGrantedVideo
        } else {
            val readGranted = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            val writeGranted = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            readGranted && writeGranted
        }
        // A granted pair skips both dialogs; if only one of the two is granted, the whole flow
        // still runs.
        if (hasMediaPermissions) {
            onResult(true)
            return
        }
        // Show rationale dialog, then system popup
        requireAppPermissionDialog { granted ->
            if (granted) requestStoragePermission() else onResult(false)
        }
    }


    @SuppressLint("SuspiciousIndentation")
    fun openActivityWithAd(activityClass: Class<*>) {

        val activity = requireActivity() as AppCompatActivity


        val shown = InterstitialEngine.showIfEligible(
            activity,
            activity.javaClass.simpleName,
            SettingsAdThenOpenListener(this, activity, activityClass)
        )

        // false means no ad was shown, so the activity opens right away and the listener is not
        // involved.
        if (!shown) {
            // No ad, fallback immediately
            startActivity(Intent(activity, activityClass))
        }
    }
    /**
     * All wiring here runs once per view creation. Visibility choices made here, for consent,
     * premium and the Xiaomi row, are not re-evaluated on resume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // With ads off, both ad containers are hidden so the slot takes no space.
        if (AdsUtils.showads){
            val activity = requireActivity() as AppCompatActivity
            val adPlaceholder = binding!!.adArea.nativeContainer
            val adShimmer = binding!!.adArea.bannerContainer
            // The placement string labels this slot for MonetizationEngine.
            val ui = MonetizationEngine.UiRefs(adPlaceholder, adShimmer, placement = "SettingsFragment")
            MonetizationEngine.showAd(activity, ui)
        }else{
            (binding!!.adArea.nativeContainer).visibility = View.GONE
            (binding!!.adArea.bannerContainer).visibility = View.GONE
        }

        // Default parameters, built once and captured by the cmpconsent click listener.
        val params = ConsentRequestParameters
            .Builder()
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())

        // The consent row shows only if a form was reported available when the view was created.
        if (consentInformation.isConsentFormAvailable) binding!!.cmpconsent .visibility= View.VISIBLE  else binding!!.cmpconsent .visibility= View.GONE

        binding!!.cmpconsent .setOnClickListener {
            // Each tap refreshes consent info first. On success the privacy options form opens
            // with an empty dismissal handler; on failure the error message is stored in
            // Constants.CMP_GDPR_CODE and nothing is shown to the user.
            consentInformation.requestConsentInfoUpdate(
                requireActivity(),
                params,
                {
                    // Show the dialog
                    UserMessagingPlatform.showPrivacyOptionsForm(requireActivity()) {}
                },
                {
                    // Show the error, the dialog is not ready
                    Constants.CMP_GDPR_CODE = it.message
                })
        }


        // A stored purchase hides the Go Premium row; this reads the preference once, when the
        // view is created.
        if (Utils.getPurchaseValueFromPref(requireActivity())) {
            // If subscription is already purchased, hide the Go Premium layout

            binding!!.premiumLayout.visibility = View.GONE
        } else {
            binding!!.premiumLayout.visibility = View.VISIBLE
        }


        binding!!.calleridLayout.setOnClickListener {

            openActivityWithAd(CallerIDMainActivity::class.java)

        }

        // Buyers go to TipsActivity through the ad path. Everyone else gets a bottom sheet that a
        // touch outside cannot cancel; its close button dismisses it.
        binding!!.btnTip.setOnClickListener {
            if (Utils.getPurchaseValueFromPref(requireActivity())) {
                openActivityWithAd(TipsActivity::class.java)

            } else {
                val dialog = BottomSheetDialog(requireContext())
                val view2: View =
                    LayoutInflater.from(requireContext()).inflate(LayoutResources.tip_sheet, null)
                dialog.setContentView(view2)
                dialog.setCanceledOnTouchOutside(false)
                Utils.setOnClickListener(
                    requireContext(),
                    view2.findViewById<View>(ViewIds.btn_close)!!,
                ) { dialog.dismiss() }
                // The sheet is shown before the ad load starts, so the ad fills a sheet that is
                // already visible.
                dialog.show()

                val frameLayout =
                    view2.findViewById<FrameLayout>(ViewIds.adplaceholder)!!
                val adShimmer = view2.findViewById<ShimmerFrameLayout>(ViewIds.adshimmer)!!



                if (AdsUtils.showads){

                    // Both ad ids are passed in bothDeadList for loadTipAdWithFallback to use.
                    Utils.loadTipAdWithFallback(
                        activity = requireActivity(),
                        frameLayout = frameLayout,
                        adShimmer = adShimmer,
                        bothDeadList = listOf(AdIds.ALLOWTIP_ADMOB, AdIds.ONLINTIP_FALLBACK_FACEBOOK)
                    )
                }else{
                    view2.findViewById<FrameLayout>(ViewIds.adplaceholder)!!.visibility = View.GONE
                    view2.findViewById<ShimmerFrameLayout>(ViewIds.adshimmer)!!.visibility = View.GONE
                }
            }



        }

        binding!!.premiumLayout.setOnClickListener {
            openActivityWithAd(PremiumActivity::class.java)
        }
        binding!!.generalSettingsLayout.setOnClickListener {
            openActivityWithAd(GeneralActivity::class.java)

        }

        binding!!.keypadSoundLayout.setOnClickListener {
            openActivityWithAd(KeypadSoundActivity::class.java)
        }

        binding!!.helpLayout.setOnClickListener {
            openActivityWithAd(HelpActivity::class.java)
        }

        binding!!.languageSettingsLayout.setOnClickListener {
            val activity = requireActivity() as AppCompatActivity
            // Unlike the other rows, LanguageActivity is started through activityLauncher, so its
            // result reaches SettingsPermissionCallback. The after-ad path is left to
            // LanguageAdListener.
            if (!InterstitialEngine.showIfEligible(activity, activity.javaClass.simpleName, LanguageAdListener(this, activity))) activityLauncher.launch(Intent(activity, LanguageActivity::class.java))

        }

        binding!!.afterCallPopupLayout.setOnClickListener {
            openActivityWithAd(AfterCallPopupActivity::class.java)
        }
        binding!!.speedDialLayout.setOnClickListener {
            openActivityWithAd(SpeedDialActivity::class.java)
        }
        binding!!.quickResponseLayout.setOnClickListener {
            openActivityWithAd(QuickResponseActivity::class.java)

        }
        binding!!.callBlockerLayout.setOnClickListener {
            openActivityWithAd(CallBlockerActivity::class.java)
        }
        binding!!.darkModeLayout.setOnClickListener {
            openActivityWithAd(ThemeActivity::class.java)
        }

        binding!!.flashOnCallLayout.setOnClickListener {
            openActivityWithAd(FlashOnCallActivity::class.java)
        }

        // ── Xiaomi Permission: Show only on Xiaomi/Redmi/Poco devices ──
        requireView().findViewById<LinearLayout>(ViewIds.xiomiallow)!!.visibility = if (isXiaomiDevice() && !requireContext().getSharedPreferences("xiaomi_perm", Context.MODE_PRIVATE).getBoolean("confirmed", false)) View.VISIBLE else View.GONE
        // The line above shows this row only when isXiaomiDevice is true and the "confirmed" flag
        // in the "xiaomi_perm" preferences is still false.
        requireView().findViewById<LinearLayout>(ViewIds.xiomiallow)!!.setOnClickListener { showXiaomiContinueDialog() }
        binding!!.callAnnouncerLayout.setOnClickListener {
        openActivityWithAd(CallAnnouncerActivity::class.java)
        }
        binding!!.contactPosterLayout.setOnClickListener {
            openActivityWithAd(ContactPosterSettingsActivity::class.java)
        }

        // The sync row is always hidden; no listener is attached to it.
        binding!!.syncLayout.visibility = View.GONE

        binding!!.ringtoneLayout.setOnClickListener {
            openActivityWithAd(RingtoneActivity::class.java)

        }

        binding!!.keypadButtonLayout.setOnClickListener {
            openActivityWithAd(KeypadButtonsActivity::class.java)

        }

        binding!!.vibLayout.setOnClickListener {
            openActivityWithAd(VibrationPickerActivity::class.java)
        }
        binding!!.keypadWallpaperLayout.setOnClickListener {
            openActivityWithAd(KeypadWallpaperActivity::class.java)
        }

        binding!!.callButtonStyleLayout.setOnClickListener {
            openActivityWithAd(CallButtonStyleActivity::class.java)}

        binding!!.fakeCallLayout.setOnClickListener {
            openActivityWithAd(FakeCallActivity::class.java)
        }

        // When offline, the check shows a toast and returns before the event is logged or the
        // update check runs.
        binding!!.checkForUpdateLayout.setOnClickListener {
                    if (!checkInternetConnection()) {
                return@setOnClickListener;
            }
            Utils.logEvent(requireActivity(),"Settings_check_for_update")
            CheckUpdateClickListener(this).onClick(it)
        }

       binding!!.shareAppLayout.setOnClickListener {

           openActivityWithAd(ExtraActivity::class.java)
        }

        binding!!.rateUsLayout.setOnClickListener {

            // Rate-us handling is left entirely to RateAppClickListener.
            RateAppClickListener(this).onClick(it)

        }

        binding!!.privacyPolicyLayout.setOnClickListener {
            // The URL comes from Utils.privacyPolicy and is opened by whichever app handles
            // ACTION_VIEW.
            val url = Utils.privacyPolicy
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

    }

    /**
     * Returns false and shows a short toast when AdsUtils.isOnline says the device is offline.
     */
    fun checkInternetConnection(): Boolean {
        return if (!AdsUtils.isOnline(requireActivity())) {
            Toast.makeText(requireActivity(), "No Internet Connection", Toast.LENGTH_SHORT)
                .show()
            false
        } else true
    }

    /**
     * Requests the same permission pair that requestMediaPermission checks for this API level, so
     * a grant here makes that check pass next time.
     */
    fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            )
        } else {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    // ── Xiaomi Permission Helpers ──

    private fun isXiaomiDevice(): Boolean {
        // Both values are lowercased, so any casing matches.
        val manufacturer = Build.MANUFACTURER.lowercase()
        val brand = Build.BRAND.lowercase()
        // Substring matching: brand "Redmi" becomes "redmi" and matches. Manufacturer is tested
        // only for "xiaomi"; brand is tested for all three names.
        return manufacturer.contains("xiaomi") || brand.contains("xiaomi") || brand.contains("redmi") || brand.contains("poco")
    }

    /**
     * Close only dismisses the dialog. Continue dismisses it, saves the "confirmed" flag, hides
     * the row at once and shows a toast. No permission API is called here; only the preference
     * flag is written.
     */
    private fun showXiaomiContinueDialog() {
        val dialogView = LayoutInflater.from(requireContext()).inflate(LayoutResources.dialog_xiaomi_permission, null)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setCancelable(true)
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogView.findViewById<View>(ViewIds.btnCloseDialog)!!.setOnClickListener { dialog.dismiss() }
        dialogView.findViewById<View>(ViewIds.btnContinue)!!.setOnClickListener {
            dialog.dismiss()
            // Save as confirmed so it never shows again
            saveXiaomiPermissionConfirmed(true)
            // Hide the card/item now that user confirmed
            requireView().findViewById<LinearLayout>(ViewIds.xiomiallow)!!.visibility = View.GONE
            Toast.makeText(requireContext(), "Xiaomi Permission Granted", Toast.LENGTH_SHORT).show()
        }
        dialog.show()
    }


    /**
     * Uses the same preference file and key that onViewCreated reads to decide whether the Xiaomi
     * row is shown; apply() writes asynchronously.
     */
    fun saveXiaomiPermissionConfirmed(value: Boolean) {
        requireContext().getSharedPreferences("xiaomi_perm", Context.MODE_PRIVATE)
            .edit().putBoolean("confirmed", value).apply()
    }

    /**
     * Returns without showing anything if the fragment is not added, and then the callback is
     * never called. It reuses the dialog_add_favourite layout with storage texts put in.
     */
    private fun Fragment.requireAppPermissionDialog(
        callback: (isGranted: Boolean) -> Unit
    ) {
        if (!isAdded) return

        val dialogView = LayoutInflater.from(requireContext())
            .inflate(LayoutResources.dialog_add_favourite, null)

        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setCancelable(true)
            .create()

        // A transparent window lets the layout's own background show, with an 80% dim behind it
        // and full-width layout.
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.8f)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        // IDs
        val title = dialogView.findViewById<TextView>(ViewIds.tvTitle)!!
        val message = dialogView.findViewById<TextView>(ViewIds.tvMessage)!!
        val btnNo = dialogView.findViewById<View>(ViewIds.btnNo)!!
        val btnYes = dialogView.findViewById<View>(ViewIds.btnAdd)!!
        val btnYesText  = dialogView.findViewById<TextView>(ViewIds.tvAdd)!!

        // Dialog texts
        title.text = getString(StringResources.storage_permission_title)
        message.text = getString(StringResources.storage_permission_message)
        btnYesText.text = getString(StringResources.storage_permission_continue)

        btnNo.setOnClickListener { dialog.dismiss() }
        // The Yes button is the only path that runs the callback, always with true. No, back and a
        // tap outside only dismiss the dialog.
        btnYes.setOnClickListener {
            dialog.dismiss()
            callback(true)
        }





        // show() returns at once; any outcome arrives later through the button listeners.
        dialog.show()

    }




}
