/*
 * Lets the user assign phone numbers to keypad digits 1 to 9 and stores each one in the app
 * preferences under a per-digit key. onCreate checks and binds the layout, registers a
 * configuration-change receiver and gives each keypad cell a listener that holds this activity.
 * handleSpeedDialKey turns a key into a slot number and opens showSpeedDialDialog, which shows the
 * number stored under that key. resultLauncher takes the number returned under the extra
 * "contactNumber" and writes it into the key for selectedSlot, so selectedSlot must be set before
 * that result arrives. onDestroy unregisters the receiver.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import android.app.Dialog
import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.utils.UltraSafeNestedScrollView
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.BaseActivity

import androidx.activity.result.contract.ActivityResultContracts

import errors.ErrorReporter


import com.zentelin.phone.call.screen.databinding.ActivityInfoAdsBinding

import com.zentelin.phone.call.screen.databinding.ActivitySpeedDialBinding

import app.listeners.SpeedDialBackListener
import app.listeners.SpeedDialClickListener
import app.listeners.SpeedDialEditDialogListener
import app.listeners.SpeedDialEightListener
import app.listeners.SpeedDialFiveListener
import app.listeners.SpeedDialHashClickListener
import app.listeners.SpeedDialHelpClickListener
import app.listeners.SpeedDialNineClickListener
import app.listeners.SpeedDialOneClickListener
import app.listeners.SpeedDialSevenListener
import app.listeners.SpeedDialSixListener
import app.listeners.SpeedDialStarClickListener
import app.listeners.SpeedDialThreeClickListener
import app.listeners.SpeedDialTwoClickListener
import app.listeners.SpeedDialZeroClickListener

import logging.LogUtils

import app.resources.LayoutResources
import app.resources.StringResources
import app.resources.StyleRes
import app.resources.ViewIds

import androidx.viewbinding.ViewBindings
import com.zentelin.phone.call.screen.utils.ThemeHelper

class SpeedDialActivity :BaseActivity() {
    lateinit var binding: ActivitySpeedDialBinding
    @JvmField val tag = "SpeedDialActivity"
    /**
     * Holds the speed-dial slot, 1 to 9, last chosen through handleSpeedDialKey. It is null until
     * a digit key is handled and is never cleared, so a later result is saved to the last slot
     * chosen.
     */
    var selectedSlot:Int?=null
    /**
     * These are the app preferences that hold the per-digit numbers. prefsEditor is one editor,
     * created from them in onCreate and reused for every write.
     */
    lateinit var sharedPrefs: SharedPreferences
    lateinit var prefsEditor: SharedPreferences.Editor
    /**
     * Holds the theme preferences read by the receiver. onCreate assigns them before it registers
     * the receiver, so a broadcast cannot reach this lateinit before it is set.
     */
    lateinit var themePrefs: SharedPreferences

    /**
     * Runs on each CONFIGURATION_CHANGED broadcast. It acts only when the stored theme is
     * "system", which is also the default when no value is stored, so an explicit choice is left
     * alone.
     */
    private val configurationChangeReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive( context: Context, intent: Intent) {
                if ((themePrefs.getString("theme", "system") == "system")) {
                    // Below API 31 (S), AppCompat is told to follow the system night mode. From S
                    // on, the system UiModeManager mode is copied into the app's own night mode
                    // instead.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    } else {
                        val uiManager =
                            getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                        // Only NO and YES change the app mode. AUTO and CUSTOM are just logged and
                        // leave it as it was.
                        when (uiManager.nightMode) {
                            UiModeManager.MODE_NIGHT_AUTO -> Log.e(
                                tag,
                                "onCreate: Auto mode (UiModeManager)"
                            )

                            UiModeManager.MODE_NIGHT_NO -> {
                                Log.e(
                                    tag,
                                    "onCreate: Light theme (UiModeManager)"
                                )
                                uiManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
                            }

                            UiModeManager.MODE_NIGHT_YES -> {
                                Log.e(tag, "onCreate: Dark theme (UiModeManager)")
                                uiManager.setApplicationNightMode(
                                    UiModeManager.MODE_NIGHT_YES
                                )
                            }

                            UiModeManager.MODE_NIGHT_CUSTOM -> Log.e(
                                tag,
                                "onCreate: Theme not custom (UiModeManager)"
                            )
                        }
                    }
                    // Recreates the activity only when ThemeHelper.nightModeDiffers reports true,
                    // so a broadcast that leaves the mode as it was does not rebuild the screen.
                    if (ThemeHelper.nightModeDiffers(this@SpeedDialActivity)) recreate()
                }
            }
        }
    /**
     * Receives the result of an activity started through this launcher. It is registered as a
     * field initializer so it exists before the activity starts, as registerForActivityResult
     * requires.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data
        // A cancelled result, or one with no Intent, is ignored and nothing is written.
        if (result.resultCode == RESULT_OK && data != null) {

            // The picked number is saved under the slot's key ("oneSD" to "nineSD", the keys the
            // keypad's long press reads). The dialog then reopens for that same key.
            val number = data.getStringExtra("contactNumber")
            if (selectedSlot!=null){
                // selectedSlot counts from 1 and the array from 0, so slot 3 gives index 2 and the
                // key "threeSD". Only the values 1 to 9, which handleSpeedDialKey sets, stay in
                // range.
                val key = arrayOf("oneSD", "twoSD", "threeSD", "fourSD", "fiveSD", "sixSD", "sevenSD", "eightSD", "nineSD")[selectedSlot!! - 1]
                // A missing extra makes number null, and putString with null removes the key, so
                // the reopened dialog then shows the empty prompt.
                prefsEditor.putString(key, number).apply()
                showSpeedDialDialog(key)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Inflates without a parent, so the required views can be checked before anything is
        // shown.
        val view = layoutInflater.inflate(LayoutResources.activity_speed_dial, null, false)
        // Look up every required view; viewId keeps the id of the last lookup for the error message
        var viewId = ViewIds.ad_area
        // Each lookup leaves the block with null at the first missing view, so keypadBinding
        // becomes null and viewId still names that view. For example, a missing num_5 leaves
        // viewId at ViewIds.num_5 for the report. Lookups whose result is not kept still act as
        // presence checks.
        val keypadBinding = run bind@{
            val adArea = ViewBindings.findChildViewById<View>(view, viewId) ?: return@bind null
            val header = ActivityInfoAdsBinding.bind(adArea)
            viewId = ViewIds.ad_layout
            ViewBindings.findChildViewById(view, viewId) as RelativeLayout? ?: return@bind null
            viewId = ViewIds.back
            val back = ViewBindings.findChildViewById(view, viewId) as LinearLayout? ?: return@bind null
            viewId = ViewIds.header_speed_dial
            ViewBindings.findChildViewById(view, viewId) as RelativeLayout? ?: return@bind null
            viewId = ViewIds.keypad_layout
            ViewBindings.findChildViewById(view, viewId) as LinearLayout? ?: return@bind null
            val root = view as ConstraintLayout
            viewId = ViewIds.num_0
            val num0 = ViewBindings.findChildViewById(view, viewId) as RelativeLayout? ?: return@bind null
            viewId = ViewIds.num_1
            val num1 = ViewBindings.findChildViewById(view, viewId) as RelativeLayout? ?: return@bind null
            viewId = ViewIds.num_2
            val num2 = ViewBindings.findChildViewById(view, viewId) as RelativeLayout? ?: return@bind null
            viewId = ViewIds.num_3
            val num3 = ViewBindings.findChildViewById(view, viewId) as RelativeLayout? ?: return@bind null
            viewId = ViewIds.num_4
            val num4 = ViewBindings.findChildViewById(view, viewId) as RelativeLayout? ?: return@bind null
            viewId = ViewIds.num_5
            val num5 = ViewBindings.findChildViewById(view, viewId) as RelativeLayout? ?: return@bind null
            viewId = ViewIds.num_6
            val num6 = ViewBindings.findChildViewById(view, viewId) as RelativeLayout? ?: return@bind null
            viewId = ViewIds.num_7
            val num7 = ViewBindings.findChildViewById(view, viewId) as RelativeLayout? ?: return@bind null
            viewId = ViewIds.num_8
            val num8 = ViewBindings.findChildViewById(view, viewId) as RelativeLayout? ?: return@bind null
            viewId = ViewIds.num_9
            val num9 = ViewBindings.findChildViewById(view, viewId) as RelativeLayout? ?: return@bind null
            viewId = ViewIds.num_hash
            val numHash = ViewBindings.findChildViewById(view, viewId) as RelativeLayout? ?: return@bind null
            viewId = ViewIds.num_star
            val numStar = ViewBindings.findChildViewById(view, viewId) as RelativeLayout? ?: return@bind null
            viewId = ViewIds.speed_dial_scroll
            ViewBindings.findChildViewById(view, viewId) as UltraSafeNestedScrollView? ?: return@bind null
            // Reached only when every lookup above succeeded.
            ActivitySpeedDialBinding.bind(view)
        }
        // On a missing view the error is reported and onCreate stops. No content is set, binding
        // stays uninitialized and the receiver is never registered.
        if (keypadBinding == null) {
            ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(viewId))
            return
        }
        binding = keypadBinding
        setContentView(binding.root)
        // The listener hands the insets back unchanged, so it applies no padding. The !! throws if
        // the layout has no ViewIds.main view.
        ViewCompat.setOnApplyWindowInsetsListener(this.findViewById<View>(ViewIds.main)!!) { insets: View, insets1: WindowInsetsCompat ->
            insets1
        }
        // Both preference files are private to the app. sharedPrefs holds the numbers and
        // themePrefs the theme choice.
        sharedPrefs = getSharedPreferences(Utils.APP_PREF, MODE_PRIVATE)
        prefsEditor = sharedPrefs.edit()
        themePrefs = getSharedPreferences(Utils.THEME, MODE_PRIVATE)

        val filter = IntentFilter()
        filter.addAction("android.intent.action.CONFIGURATION_CHANGED")
        // Stays registered for the activity's lifetime and is removed in onDestroy.
        registerReceiver(configurationChangeReceiver, filter)


        // With ads on, MonetizationEngine receives both ad containers and the tag. With ads off,
        // both containers are set to GONE so they take no layout space.
        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                this,
                MonetizationEngine.UiRefs(
                    binding.adArea.nativeContainer, binding.adArea.bannerContainer,
                    tag
                )
            )
        } else {
            binding.adArea.nativeContainer.setVisibility(View.GONE)
            binding.adArea.bannerContainer.setVisibility(View.GONE)
        }

        // Each listener is built with this activity, one per keypad cell plus the back view.
        binding.back.setOnClickListener(SpeedDialBackListener(this))
        binding.num1.setOnClickListener(SpeedDialOneClickListener(this))
        binding.num2.setOnClickListener(SpeedDialTwoClickListener(this))
        binding.num3.setOnClickListener(SpeedDialThreeClickListener(this))
        binding.num4.setOnClickListener(SpeedDialHelpClickListener(this))
        binding.num5.setOnClickListener(SpeedDialFiveListener(this))
        binding.num6.setOnClickListener(SpeedDialSixListener(this))
        binding.num7.setOnClickListener(SpeedDialSevenListener(this))
        binding.num8.setOnClickListener(SpeedDialEightListener(this))
        binding.num9.setOnClickListener(SpeedDialNineClickListener(this))
        binding.numStar.setOnClickListener(SpeedDialStarClickListener(this))
        binding.num0.setOnClickListener(SpeedDialZeroClickListener(this))
        binding.numHash.setOnClickListener(SpeedDialHashClickListener(this))
    }

    /**
     * Maps a speed-dial key to its slot before it opens the dialog, so resultLauncher later knows
     * which key to write. For example, "sevenSD" sets 7. The keys "*", "0" and "#" only show a
     * toast, and any other string does nothing, leaving selectedSlot as it was.
     */
    fun handleSpeedDialKey(key: String) {
        when (key) {
            "oneSD" -> {
                selectedSlot=1
                showSpeedDialDialog(key)
            }

            "twoSD" -> {
                selectedSlot=2
                showSpeedDialDialog(key)
            }

            "threeSD" -> {
                selectedSlot=3
                showSpeedDialDialog(key)
            }

            "fourSD" -> {
                selectedSlot=4
                showSpeedDialDialog(key)
            }

            "fiveSD" -> {
                selectedSlot=5
                showSpeedDialDialog(key)
            }

            "sixSD" -> {
                selectedSlot=6
                showSpeedDialDialog(key)
            }

            "sevenSD" -> {
                selectedSlot=7
                showSpeedDialDialog(key)
            }

            "eightSD" -> {
                selectedSlot=8
                showSpeedDialDialog(key)
            }

            "nineSD" -> {
                selectedSlot=9
                showSpeedDialDialog(key)
            }

            "*" -> Toast.makeText(
                this@SpeedDialActivity,
                "* can not be set on speed dial",
                Toast.LENGTH_SHORT
            ).show()

            "0" -> Toast.makeText(
                this@SpeedDialActivity,
                "0 can not be set on speed dial",
                Toast.LENGTH_SHORT
            ).show()

            "#" -> Toast.makeText(
                this@SpeedDialActivity,
                "# can not be set on speed dial",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Builds a new dialog on each call from the value stored under key. An empty or missing value
     * shows the set prompt with Cancel and Set. A stored number is shown with Edit on the left
     * button and Cancel on the right.
     */
    fun showSpeedDialDialog(key: String) {
        val settingsDialog =
            Dialog(this@SpeedDialActivity, StyleRes.ratingdialog)
        settingsDialog.setContentView(LayoutResources.layout_dialog_speed_dial)
        settingsDialog.setCancelable(true)
        settingsDialog.setCanceledOnTouchOutside(true)

        val cancelLayout = settingsDialog.findViewById<LinearLayout>(ViewIds.cancel_layout)
        val cancelText = settingsDialog.findViewById<TextView>(ViewIds.cancel)
        val setLayout = settingsDialog.findViewById<LinearLayout>(ViewIds.set_layout)
        val setText = settingsDialog.findViewById<TextView>(ViewIds.set)
        val textMsg = settingsDialog.findViewById<TextView>(ViewIds.numberText)

        // A missing key reads as the default, so a slot that was never set and an empty stored
        // value take the same branch.
        val number = sharedPrefs.getString(key, "")
        if (number == null || number == ""){
            textMsg?.text = getString(StringResources.set_speed_dial_number)
            cancelText?.text = getString(StringResources.cancel)
            setText?.text = getString(StringResources.set)
            setText?.visibility = View.VISIBLE
        }else{
            textMsg?.text=resources.getString(StringResources.speed_dial_for)+" "+number
            cancelText?.text = getString(StringResources.edit)
            setText?.text = getString(StringResources.cancel)
            setText?.visibility = View.VISIBLE

        }

        // The listeners get the dialog and the label views set above. The !! throws if the dialog
        // layout lacks either button area.
        cancelLayout!!.setOnClickListener(SpeedDialEditDialogListener(settingsDialog, cancelText, this))
        setLayout!!.setOnClickListener(SpeedDialClickListener(settingsDialog, setText, this))
        settingsDialog.show()
    }


    /**
     * unregisterReceiver throws for a receiver that was never registered, as happens when onCreate
     * returned early. Here the exception is only logged.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(
                configurationChangeReceiver
            )
        } catch (e: Exception) {
            LogUtils.logVerbose("onDestroy: ", e.message, tag)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val initFlag = 0
    }
}
