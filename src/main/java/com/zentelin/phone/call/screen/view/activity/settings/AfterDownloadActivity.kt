/*
 * Shows a confirmation screen after an item has been set, with the message chosen by the "from"
 * intent extra, plus buttons handled by listener classes that are given this activity. onCreate
 * inflates the layout and checks that each needed view exists. It then pads for the system bars,
 * shows or hides the ads and fills in the message. The store and mail helpers below are public, so
 * code outside the class can call them.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.view.activity.BaseActivity

import com.zentelin.phone.call.screen.databinding.ActivityAfterDownloadBinding
import com.zentelin.phone.call.screen.databinding.ActivityInfoAdsBinding

import androidx.viewbinding.ViewBindings

import app.listeners.AfterDownloadBackClickListener
import app.listeners.AfterDownloadInstagramClickListener
import app.listeners.AfterDownloadActionClickListener
import app.listeners.AfterDownloadClickListener

class AfterDownloadActivity : BaseActivity() {

    private lateinit var binding: ActivityAfterDownloadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val rootView = layoutInflater.inflate(R.layout.activity_after_download, null, false)
        // Always holds the ID being looked up, so the error names the view that failed; a layout
        // without stars leaves it at R.id.stars.
        var missingId = R.id.ad_area
        // Look up every view of the layout; a missing one ends in the exception below
        val boundViews: ActivityAfterDownloadBinding? = run bind@{
            val adAreaView = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@bind null
            val adArea = ActivityInfoAdsBinding.bind(adAreaView)
            missingId = R.id.ad_layout
            ViewBindings.findChildViewById(rootView, missingId) as RelativeLayout? ?: return@bind null
            missingId = R.id.back
            val back = ViewBindings.findChildViewById(rootView, missingId) as LinearLayout? ?: return@bind null
            missingId = R.id.feedback
            val feedback = ViewBindings.findChildViewById(rootView, missingId) as TextView? ?: return@bind null
            missingId = R.id.follow_us
            val followUs = ViewBindings.findChildViewById(rootView, missingId) as TextView? ?: return@bind null
            missingId = R.id.general_settings_layout
            ViewBindings.findChildViewById(rootView, missingId) as LinearLayout? ?: return@bind null
            missingId = R.id.header_after_download
            ViewBindings.findChildViewById(rootView, missingId) as RelativeLayout? ?: return@bind null
            val main = rootView as ConstraintLayout
            missingId = R.id.stars
            val stars = ViewBindings.findChildViewById(rootView, missingId) as ImageView? ?: return@bind null
            missingId = R.id.success_text
            val successText = ViewBindings.findChildViewById(rootView, missingId) as TextView? ?: return@bind null
            ActivityAfterDownloadBinding.bind(main)
        }
        binding = boundViews ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
        )
        setContentView(binding.root)
        // Pads the view with id main by the system bars for edge-to-edge; the !! throws if the
        // content has no such view.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // With ads off, both containers are GONE; with ads on, MonetizationEngine gets both
        // containers and this screen's tag.
        if (AdsUtils.showads) MonetizationEngine.showAd(
            this@AfterDownloadActivity,
            MonetizationEngine.UiRefs(
                binding.adArea.nativeContainer,
                binding.adArea.bannerContainer,
                "AfterDownloadActivity"
            ),
        ) else {
            binding.adArea.nativeContainer.visibility = View.GONE
            binding.adArea.bannerContainer.visibility = View.GONE
        }

        if (intent != null) {
            // A missing extra keeps the layout's own text. Three exact, case-sensitive values each
            // pick their own message. Any other string, such as "keypadButton" with a lower-case
            // k, shows the wallpaper message.
            when (intent.getStringExtra("from")) {
                null -> {}

                "ringtone" -> {
                    binding.successText.text =
                        resources.getString(R.string.ringtone_set_successfully)
                }

                "callButton" -> {
                    binding.successText.text =
                        resources.getString(R.string.call_button_set_successfully)
                }

                "KeyPadButton" -> {
                    binding.successText.text =
                        resources.getString(R.string.keypad_button_set_successfully)
                }

                else -> {
                    binding.successText.text =
                        resources.getString(R.string.wallpaper_set_successfully)
                }
            }
        }

        binding.back.setOnClickListener(AfterDownloadBackClickListener(this))
        binding.followUs.setOnClickListener(AfterDownloadInstagramClickListener(this))
        binding.stars.setOnClickListener(AfterDownloadActionClickListener(this))
        binding.feedback.setOnClickListener(AfterDownloadClickListener(this))
    }

    // Stars: the app's store listing.
    fun handleActionClick() = openStoreListing()

    // Feedback: a mail to the support address.
    fun proceed() {
        // Only apps that handle the mailto: scheme match ACTION_SENDTO, and the chooser asks the
        // user to pick one each time.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + com.zentelin.phone.call.screen.utils.Utils.emailid)), "Send mail..."))
    }

    fun openStoreListing() {
        val appPackageName = packageName
        try {
            // First tries the market: scheme pinned to the Google Play Store app package, so only
            // that app can open the listing.
            val marketUri = Uri.parse("market://details?id=$appPackageName")
            val marketIntent = Intent(Intent.ACTION_VIEW, marketUri).apply {
                `package` = "com.android.vending"
            }
            startActivity(marketIntent)
        } catch (_: ActivityNotFoundException) {
            // If the store app is absent and the intent throws ActivityNotFoundException, the same
            // listing opens as an https page in any app that handles web links.
            val webUri = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            startActivity(Intent(Intent.ACTION_VIEW, webUri))
        }
    }
}
