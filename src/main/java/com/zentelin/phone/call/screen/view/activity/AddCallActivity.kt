/*
 * Hosts the add-call picker: a pager that the user cannot swipe, whose pages are switched by three
 * bottom tab rows, and an ad area shown or hidden by AdsUtils.showads.
 * CallManager.hideNotification is set true in onCreate and onResume and cleared in onPause, while
 * onDestroy clears it only when CallActivity.isActivityClosed is true. The companion flag isActive
 * reads false from onCreate until onDestroy runs. A configuration-change receiver is registered in
 * onCreate and unregistered in onDestroy. While the theme preference is "system", it recreates the
 * screen when the night mode drifts from the device's.
 */
package com.zentelin.phone.call.screen.view.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.utils.CallManager
import com.zentelin.phone.call.screen.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import com.zentelin.phone.call.screen.R

import com.zentelin.phone.call.screen.databinding.ActivityAddCallBinding

import app.callscreen.ui.PagerAdapter

import ui.listeners.AddCallBackPressHandler
import ui.listeners.AddCallTabClickListener
import ui.listeners.AddCallTabListener
import ui.listeners.AddCallKeypadTabClickListener

import ui.listeners.InsetsPaddingListener
import com.zentelin.phone.call.screen.utils.ThemeHelper

@AndroidEntryPoint
class AddCallActivity : Hilt_AddCallActivity() {
    lateinit var binding: ActivityAddCallBinding
    private var prefs: SharedPreferences? = null

    companion object {
        /**
         * Starts true. onCreate sets it false and onDestroy sets it true again, so it is false
         * only while an instance lies between those two calls.
         */
        @JvmField
        var isActive = true

        // Puts every bottom tab back into its unselected look
        @JvmStatic
        fun applyTabStyles(activity: AddCallActivity) {
            // This holds a drawable resource id, not a color, and is passed to setImageResource.
            val inactiveIconColor = R.drawable.ic_recent_unselected
            val inactiveTextColor = ContextCompat.getColor(activity, R.color.text_color)

            activity.binding.imgRec.setImageResource(inactiveIconColor)
            activity.binding.imgCont.setImageResource(R.drawable.ic_contact_unknown)
            activity.binding.imgKeypad.setImageResource(R.drawable.ic_keypad_unselected)
            activity.binding.txtRec.setTextColor(inactiveTextColor)
            activity.binding.txtCont.setTextColor(inactiveTextColor)
            activity.binding.txtKeypad.setTextColor(inactiveTextColor)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        binding = ActivityAddCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.main, InsetsPaddingListener(23)
        )

        // Set here and again in onResume, and cleared in onPause, so the flag follows whether the
        // screen is in the foreground.
        CallManager.hideNotification = true
        isActive = false
        prefs = getSharedPreferences(Utils.THEME, MODE_PRIVATE)
        prefs?.edit()

        val themeFilter = IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        registerReceiver(configurationChangeReceiver, themeFilter)

        // Pages change only from code, because user swiping is turned off two lines down. Page 0
        // is selected without animation. The offscreen limit of 3 keeps neighbouring pages alive
        // instead of rebuilding them.
        binding.addCallViewpager.adapter = PagerAdapter(this, 0)
        binding.addCallViewpager.offscreenPageLimit = 3
        binding.addCallViewpager.isUserInputEnabled = false
        binding.addCallViewpager.setCurrentItem(0, false)
        // A resolved color int, not a resource id, handed to each of the three tab listeners.
        val activeIconColor = ContextCompat.getColor(this, R.color.bottom_view_icon_selected_color)


        binding.layRecent.setOnClickListener(
            AddCallTabClickListener(
                this, activeIconColor
            )
        )
        binding.layContacts.setOnClickListener(
            AddCallTabListener(
                this, activeIconColor
            )
        )
        binding.layKeypad.setOnClickListener(
            AddCallKeypadTabClickListener(
                this, activeIconColor
            )
        )

        // Runs the recent tab's listener once, so the first page and its tab styling are set up
        // the same way as a user tap.
        binding.layRecent.performClick()

        if (AdsUtils.showads) {
            // Passes null for the native container, so only the banner container is handed to the
            // ad engine.
            MonetizationEngine.showAd(this,
                MonetizationEngine.UiRefs(
                null,
                binding.adArea.bannerContainer,
                "AddCallActivity"))
        } else {
            binding.adArea.nativeContainer.visibility = View.GONE
            binding.adArea.bannerContainer.visibility = View.GONE
        }

        // Bound to this activity's lifecycle, so the handler is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, AddCallBackPressHandler(this))
    }

    // Recreates the screen when the system's night mode changes while the theme follows the system
    private val configurationChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // True from when a recreate is scheduled until it runs, so repeated broadcasts inside the
        // 300 ms delay cannot queue a second recreate. The finally block resets it even if
        // recreate throws.
        private var isRecreating = false

        override fun onReceive(context: Context?, intent: Intent?) {
            if (!isRecreating && prefs?.getString("theme", "system") == "system" &&
                ThemeHelper.nightModeDiffers(this@AddCallActivity)) {
                isRecreating = true
                binding.root.postDelayed({
                    try {
                        recreate()
                    } catch (e: Exception) {
                        Log.e("AddCallActivity", "recreate() failed: ${e.message}")
                    } finally {
                        isRecreating = false
                    }
                }, 300)
            }
        }
    }

    override fun onDestroy() {
        try {
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {
        }
        // hideNotification is cleared here only when CallActivity reports it has closed; otherwise
        // the value last set by onPause stays.
        if (CallActivity.isActivityClosed) {
            CallManager.hideNotification = false
        }
        isActive = true
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        CallManager.hideNotification = false
    }

    override fun onResume() {
        super.onResume()
        CallManager.hideNotification = true
    }
}
