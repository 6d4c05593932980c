/*
 * Previews a keypad button style and lets the user keep it. onCreate reads the
 * "keypadbuttonBgType" extra and paints the twelve button backgrounds in one of three ways: a
 * built-in drawable, twelve image files passed as a JSON list, or one colour string. It keeps
 * those inputs in public fields and gives the Done button a different listener type for each mode.
 * Three companion methods read those fields back, write them to app preferences, finish the screen
 * and open AfterDownloadActivity, so they depend on onCreate having filled the fields first. While
 * the screen is resumed, a broadcast receiver watches configuration changes and recreates the
 * activity when the night mode no longer matches.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import android.view.View

import android.annotation.SuppressLint
import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat

import com.google.gson.Gson
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.BaseActivity

import com.zentelin.phone.call.screen.R

import app.callerid.ui.ApiCompat

import logging.LogUtils

import com.zentelin.phone.call.screen.databinding.ActivityKeypadButtonsPreviewBinding

import app.listeners.ActivityInsetsListener
import app.listeners.KeypadButtonsAdFallbackListener
import app.listeners.KeypadButtonsDoneClickListener
import app.listeners.KeypadButtonsPreviewAdClickListener
import app.listeners.KeypadButtonsPreviewBackListener
import app.listeners.KeypadButtonsPreviewCloseListener
import app.listeners.StringListTypeToken
import com.zentelin.phone.call.screen.utils.ThemeHelper

class KeypadButtonsPreviewActivity : BaseActivity() {
    /**
     * Inflated in onCreate before any view is touched; the companion methods never use it.
     */
    lateinit var binding: ActivityKeypadButtonsPreviewBinding
    private val tag = "KeypadButtonsPreviewActivity"
    /**
     * Filled only in theme mode from the "buttonlist" JSON extra. Index order is 1 to 9, star, 0,
     * hash, and the same order is used for display and for the saved keys.
     */
    var buttonList = ArrayList<String>()
    /**
     * Mode string from the intent. The when in onCreate handles "default", "theme" and "color",
     * and saveThemeAndFinish stores it as is.
     */
    var bgType = ""
    /**
     * Folder path extra, set only in theme mode and saved as "keypadbuttonPath" by
     * saveThemeAndFinish.
     */
    var keypadPath = ""
    /**
     * Colour string set only in colour mode, parsed with Color.parseColor (for example "#3366FF")
     * and saved under "color".
     */
    var color = ""
    var themePrefs: SharedPreferences? = null
    var appPrefs: SharedPreferences? = null
    /**
     * Single editor created in onCreate and shared with the companion methods. While it is null
     * their ?. blocks skip saving, but they still finish and navigate.
     */
    var appPrefsEditor: SharedPreferences.Editor? = null

    @SuppressLint("ApplySharedPref")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityKeypadButtonsPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Insets are applied to the view with id main; the !! throws if the layout has no such
        // view.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!, ActivityInsetsListener(11))
        appPrefs = getSharedPreferences(Utils.APP_PREF, MODE_PRIVATE)
        appPrefsEditor = appPrefs!!.edit()
        themePrefs = getSharedPreferences(Utils.THEME, MODE_PRIVATE)
        themePrefs!!.edit()
        // A missing mode extra returns here, before any click listener is set, so Done, back and
        // close all stay without handlers.
        bgType = intent.getStringExtra("keypadbuttonBgType") ?: run { Log.e(tag, "Missing keypadbuttonBgType");
        return }

        // A bgType that matches no branch leaves the layout's own backgrounds and gives Done no
        // listener, while back and close are still wired below.
        when (bgType) {
            "default" -> {
                binding.btn1Bg.setImageResource(R.drawable.number_press)
                binding.btn2Bg.setImageResource(R.drawable.number_press)
                binding.btn3Bg.setImageResource(R.drawable.number_press)
                binding.btn4Bg.setImageResource(R.drawable.number_press)
                binding.btn5Bg.setImageResource(R.drawable.number_press)
                binding.btn6Bg.setImageResource(R.drawable.number_press)
                binding.btn7Bg.setImageResource(R.drawable.number_press)
                binding.btn8Bg.setImageResource(R.drawable.number_press)
                binding.btn9Bg.setImageResource(R.drawable.number_press)
                binding.btnStarBg.setImageResource(R.drawable.number_press)
                binding.btn0Bg.setImageResource(R.drawable.number_press)
                binding.btnHashBg.setImageResource(R.drawable.number_press)
                // Default mode shows the same number_press drawable on all twelve buttons.
                binding.done.setOnClickListener(KeypadButtonsDoneClickListener(this))
            }

            "theme" -> {
                // Gson needs the full generic type to build a list of strings rather than a raw
                // list.
                val listType = StringListTypeToken().type
                val folderPath = intent.getStringExtra("folderpath")
                val lstString = intent.getStringExtra("buttonlist")

                // Both extras are required, and an empty string counts as missing. Returning here
                // also skips the back and close listeners.
                if (lstString.isNullOrEmpty() || folderPath.isNullOrEmpty()) {
                    Log.e(tag, "Theme mode missing data")
                    return
                }

                // Gson throws on malformed JSON, which would end onCreate with an exception.
                buttonList = Gson().fromJson(lstString, listType)
                keypadPath = folderPath
                // Logs the list size so a list that is not 12 long can be spotted.
                LogUtils.logValue(buttonList.size, "themebuttonList: ", tag)

                // Images and black text are applied only when exactly 12 paths arrive. With 11 or
                // 13 the buttons keep their layout look, yet Done is still wired below.
                if (buttonList.size == 12) {
                    // BitmapFactory.decodeFile returns null for a path it cannot decode, and a
                    // BitmapDrawable over a null bitmap draws nothing, so that button shows blank.
                    binding.btn1Bg.setImageDrawable(BitmapDrawable(resources, BitmapFactory.decodeFile(buttonList[0])))
                    binding.btn2Bg.setImageDrawable(BitmapDrawable(resources, BitmapFactory.decodeFile(buttonList[1])))
                    binding.btn3Bg.setImageDrawable(BitmapDrawable(resources, BitmapFactory.decodeFile(buttonList[2])))
                    binding.btn4Bg.setImageDrawable(BitmapDrawable(resources, BitmapFactory.decodeFile(buttonList[3])))
                    binding.btn5Bg.setImageDrawable(BitmapDrawable(resources, BitmapFactory.decodeFile(buttonList[4])))
                    binding.btn6Bg.setImageDrawable(BitmapDrawable(resources, BitmapFactory.decodeFile(buttonList[5])))
                    binding.btn7Bg.setImageDrawable(BitmapDrawable(resources, BitmapFactory.decodeFile(buttonList[6])))
                    binding.btn8Bg.setImageDrawable(BitmapDrawable(resources, BitmapFactory.decodeFile(buttonList[7])))
                    binding.btn9Bg.setImageDrawable(BitmapDrawable(resources, BitmapFactory.decodeFile(buttonList[8])))
                    binding.btnStarBg.setImageDrawable(BitmapDrawable(resources, BitmapFactory.decodeFile(buttonList[9])))
                    binding.btn0Bg.setImageDrawable(BitmapDrawable(resources, BitmapFactory.decodeFile(buttonList[10])))
                    binding.btnHashBg.setImageDrawable(BitmapDrawable(resources, BitmapFactory.decodeFile(buttonList[11])))

                    // Digit and letter labels are switched to black on top of the theme images.
                    binding.btn1.setTextColor(resources.getColor(R.color.black))
                    binding.btn1Text.setTextColor(resources.getColor(R.color.black))
                    binding.btn2.setTextColor(resources.getColor(R.color.black))
                    binding.btn2Text.setTextColor(resources.getColor(R.color.black))
                    binding.btn3.setTextColor(resources.getColor(R.color.black))
                    binding.btn3Text.setTextColor(resources.getColor(R.color.black))
                    binding.btn4.setTextColor(resources.getColor(R.color.black))
                    binding.btn4Text.setTextColor(resources.getColor(R.color.black))
                    binding.btn5.setTextColor(resources.getColor(R.color.black))
                    binding.btn5Text.setTextColor(resources.getColor(R.color.black))
                    binding.btn6.setTextColor(resources.getColor(R.color.black))
                    binding.btn6Text.setTextColor(resources.getColor(R.color.black))
                    binding.btn7.setTextColor(resources.getColor(R.color.black))
                    binding.btn7Text.setTextColor(resources.getColor(R.color.black))
                    binding.btn8.setTextColor(resources.getColor(R.color.black))
                    binding.btn8Text.setTextColor(resources.getColor(R.color.black))
                    binding.btn9.setTextColor(resources.getColor(R.color.black))
                    binding.btn9Text.setTextColor(resources.getColor(R.color.black))
                    binding.btnStar.setTextColor(resources.getColor(R.color.black))
                    binding.btn0.setTextColor(resources.getColor(R.color.black))
                    binding.btn0Text.setTextColor(resources.getColor(R.color.black))
                    binding.btnHash.setTextColor(resources.getColor(R.color.black))
                }

                // Theme mode uses its own Done listener type.
                binding.done.setOnClickListener(KeypadButtonsPreviewAdClickListener(this))
            }

            "color" -> {
                val newColor = intent.getStringExtra("color")
                // Only null is rejected. An empty or unparsable string reaches Color.parseColor,
                // which throws IllegalArgumentException.
                if (newColor == null) {
                    Log.e(tag, "Color mode missing color")
                    return
                }
                color = newColor

                // Each index 0 to 11 maps to one button in the same order as buttonList, so every
                // button gets the same solid colour.
                for (i in 0 until 12) {
                    when (i) {
                        0 -> binding.btn1Bg.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                        1 -> binding.btn2Bg.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                        2 -> binding.btn3Bg.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                        3 -> binding.btn4Bg.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                        4 -> binding.btn5Bg.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                        5 -> binding.btn6Bg.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                        6 -> binding.btn7Bg.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                        7 -> binding.btn8Bg.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                        8 -> binding.btn9Bg.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                        9 -> binding.btnStarBg.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                        10 -> binding.btn0Bg.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                        11 -> binding.btnHashBg.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                    }
                }
                // Colour mode uses yet another Done listener type.
                binding.done.setOnClickListener(KeypadButtonsAdFallbackListener(this))
            }
        }

        // These two listeners are reached only if no early return above fired.
        binding.imgBack.setOnClickListener(KeypadButtonsPreviewBackListener(this))
        binding.close.setOnClickListener(KeypadButtonsPreviewCloseListener(this))
    }

    /**
     * Acts only while the "theme" preference is "system", which is also the value when the key is
     * unset. On API 31 and later it reads UiModeManager.nightMode and reapplies yes or no through
     * ApiCompat. On older versions it sets AppCompat to follow the system.
     */
    private val configurationChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (themePrefs?.getString("theme", "system") == "system") {
                // UiModeManager night mode handling is used only from Android 12 (API 31) onward.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager =
                        getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    when (uiModeManager.nightMode) {
                        UiModeManager.MODE_NIGHT_YES -> {
                            Log.e(tag, "onCreate: Dark theme (UiModeManager)")
                            ApiCompat.setNightModeYes(uiModeManager)
                        }

                        // Auto and custom modes only log and change nothing; the activity is still
                        // recreated below if its night mode is no longer the device's.
                        UiModeManager.MODE_NIGHT_AUTO -> Log.e(
                            tag,
                            "onCreate: Auto mode (UiModeManager)"
                        )

                        UiModeManager.MODE_NIGHT_NO -> {
                            Log.e(tag, "onCreate: Light theme (UiModeManager)")
                            ApiCompat.setNightModeNo(uiModeManager)
                        }

                        UiModeManager.MODE_NIGHT_CUSTOM -> Log.e(
                            tag,
                            "onCreate: Theme not custom (UiModeManager)"
                        )
                    }
                } else {
                    // Below API 31, AppCompat is told to follow the system setting instead.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                // recreate rebuilds the activity with the same intent, so onCreate repaints the
                // chosen mode under the new theme.
                if (ThemeHelper.nightModeDiffers(this@KeypadButtonsPreviewActivity)) recreate()
            }
        }
    }

    /**
     * onPause has normally unregistered the receiver already. Unregistering twice throws
     * IllegalArgumentException, which this catch only logs.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {
            LogUtils.logMessage("onDestroy: ", e.message, tag)
        }
    }

    override fun onResume() {
        super.onResume()
        // The action string equals Intent.ACTION_CONFIGURATION_CHANGED.
        val uiModeIntentFilter = IntentFilter("android.intent.action.CONFIGURATION_CHANGED")
        // The receiver is registered on every resume and unregistered on every pause.
        registerReceiver(configurationChangeReceiver, uiModeIntentFilter)
    }

    override fun onPause() {
        super.onPause()
        try {
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {
            LogUtils.logMessage("onPause: ", e.message, tag)
        }
    }

    companion object {

        const val defaultFlag = 0

        /**
         * Colour-mode save. It stores the mode and colour, clears "keypadbuttonPath", then
         * finishes and opens AfterDownloadActivity with from="KeyPadButton". context serves only
         * as the Intent source.
         */
        @JvmStatic
        fun saveColorAndFinish(
            activity: KeypadButtonsPreviewActivity,
            context: KeypadButtonsPreviewActivity
        ) {
            activity.appPrefsEditor?.apply {
                putString("keypadbuttonBgType", activity.bgType)
                putString("keypadbuttonPath", "")
                putString("color", activity.color)
                // commit writes synchronously, so the values are stored before the next activity
                // starts.
                commit()
            }
            // finish only schedules closing, so startActivity on the same activity still works
            // afterwards.
            activity.finish()
            val intent = Intent(context, AfterDownloadActivity::class.java)
            intent.putExtra("from", "KeyPadButton")
            activity.startActivity(intent)
        }

        /**
         * Default-mode save. It stores the mode and clears the path but leaves any earlier "color"
         * value in place.
         */
        @JvmStatic
        fun saveDefaultAndFinish(
            activity: KeypadButtonsPreviewActivity,
            context: KeypadButtonsPreviewActivity
        ) {
            activity.appPrefsEditor?.apply {
                putString("keypadbuttonBgType", activity.bgType)
                putString("keypadbuttonPath", "")
                commit()
            }

            activity.finish()
            val intent = Intent(context, AfterDownloadActivity::class.java)
            intent.putExtra("from", "KeyPadButton")
            activity.startActivity(intent)
        }

        /**
         * Theme-mode save. It stores the mode, folder path and twelve image paths, then finishes
         * and opens AfterDownloadActivity the same way.
         */
        @JvmStatic
        @SuppressLint("ApplySharedPref")
        fun saveThemeAndFinish(
            activity: KeypadButtonsPreviewActivity,
            context: KeypadButtonsPreviewActivity
        ) {
            // Saves only when exactly 12 paths are held; otherwise nothing is written, but the
            // screen still finishes and navigates. key1 to key9 take digits 1 to 9, key10 star,
            // key11 zero and key12 hash.
            if (activity.buttonList.size == 12) {
                activity.appPrefsEditor?.run {
                    putString("keypadbuttonBgType", activity.bgType)
                    putString("keypadbuttonPath", activity.keypadPath)
                    putString("key1", activity.buttonList[0])
                    putString("key2", activity.buttonList[1])
                    putString("key3", activity.buttonList[2])
                    putString("key4", activity.buttonList[3])
                    putString("key5", activity.buttonList[4])
                    putString("key6", activity.buttonList[5])
                    putString("key7", activity.buttonList[6])
                    putString("key8", activity.buttonList[7])
                    putString("key9", activity.buttonList[8])
                    putString("key10", activity.buttonList[9])
                    putString("key11", activity.buttonList[10])
                    putString("key12", activity.buttonList[11])
                    commit()
                }
            }

            // Reads back from the same preferences file, so after a successful commit it logs
            // keypadPath. If the save was skipped, it logs the earlier stored value.
            Log.e(activity.tag, "keypadbuttonPath: " + activity.appPrefs?.getString("keypadbuttonPath", ""))
            activity.finish()
            val intent = Intent(context, AfterDownloadActivity::class.java)
            intent.putExtra("from", "KeyPadButton")
            activity.startActivity(intent)
        }
    }

}
