/*
 * Builds the call announcer settings screen. onCreate inflates and checks the layout, then reads
 * the announcer preferences into this activity's fields and onto the switches, text fields and
 * seek bars. Only after that does it attach the listener objects, each of which is given this
 * activity. The activity owns a TextToSpeech instance, set up with the stored rate and pitch and
 * released in onDestroy. A receiver registered for configuration changes reapplies night mode
 * while the theme preference is "system", and recreates the screen when the mode shown no longer
 * matches the device.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBindings

import com.google.android.material.textview.MaterialTextView
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.BaseActivity

import app.resources.LayoutResources
import app.resources.ViewIds

import com.zentelin.phone.call.screen.databinding.ActivityInfoAdsBinding

import app.callerid.ui.ApiCompat

import com.zentelin.phone.call.screen.databinding.ActivityCallAnnouncerBinding

import app.listeners.AnnouncerTextWatcher
import app.listeners.AnnouncementCountClickListener
import app.listeners.CallAnnouncerBackListener
import app.listeners.CallAnnouncerSaveListener
import app.listeners.CallAnnouncerSpeakClickListener
import app.listeners.AnnouncerSeekBarListener

import logging.LogUtils


import ui.listeners.InsetsPaddingListener


import vn.luongvo.widget.iosswitchview.SwitchView

import kotlin.math.roundToInt
import com.zentelin.phone.call.screen.utils.ThemeHelper

class CallAnnouncerActivity : BaseActivity() {

    var prefs: SharedPreferences? = null
    @JvmField var editor: SharedPreferences.Editor? = null
    lateinit var binding: ActivityCallAnnouncerBinding
    @JvmField var tts: TextToSpeech? = null
    var themePrefs: SharedPreferences? = null
    val tag = "CallAnnouncerActivity"
    /**
     * Kept as a string, as it is stored under "speak_count"; onCreate defaults it to "1" when the
     * key is missing and shows it in tvSpeakCount.
     */
    @JvmField var speakCount = "1"
    /**
     * Seek bar maximum for both sliders, so a progress of 100 stands for maxSpeechRate.
     */
    @JvmField val maxProgress = 100
    /**
     * Upper bound of the range mapped onto the sliders; it is used for pitch as well as speech
     * rate.
     */
    @JvmField val maxSpeechRate = 2.0f
    /**
     * Loaded from "speech_rate"; onCreate raises zero or negative values to 0.1 before handing the
     * rate to the engine.
     */
    @JvmField var speechRate = 1f
    @JvmField var pitch = 1f
    /**
     * textBefore defaults to an empty string and textAfter to "is calling" when their keys are
     * missing.
     */
    @JvmField var textBefore = ""
    @JvmField var textAfter = ""
    var testText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Inflated without a parent, so the tree can be checked and bound before it becomes the
        // content view.
        val view =
            layoutInflater.inflate(LayoutResources.activity_call_announcer, null, false)

        // A required view that is absent from the inflated layout is fatal
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )

        // Each lookup below either yields the child or throws through missingView, so the first
        // absent ID stops onCreate before binding or any preference is read.
        val adAreaView = ViewBindings.findChildViewById<View>(view, ViewIds.ad_area)
            ?: missingView(ViewIds.ad_area)
        val adArea = ActivityInfoAdsBinding.bind(adAreaView)
        ViewBindings.findChildViewById<RelativeLayout>(view, ViewIds.ad_layout)
            ?: missingView(ViewIds.ad_layout)
        val back = ViewBindings.findChildViewById<LinearLayout>(view, ViewIds.back)
            ?: missingView(ViewIds.back)
        val buttonTest = ViewBindings.findChildViewById<TextView>(view, ViewIds.button_test)
            ?: missingView(ViewIds.button_test)
        val edtAfter = ViewBindings.findChildViewById<AppCompatEditText>(view, ViewIds.edt_after)
            ?: missingView(ViewIds.edt_after)
        val edtBefore = ViewBindings.findChildViewById<AppCompatEditText>(view, ViewIds.edt_before)
            ?: missingView(ViewIds.edt_before)
        val edtTest = ViewBindings.findChildViewById<AppCompatEditText>(view, ViewIds.edt_test)
            ?: missingView(ViewIds.edt_test)
        ViewBindings.findChildViewById<RelativeLayout>(view, ViewIds.header_call_announcer)
            ?: missingView(ViewIds.header_call_announcer)
        ViewBindings.findChildViewById<AppCompatImageView>(view, ViewIds.imageView)
            ?: missingView(ViewIds.imageView)
        val loutSpeakCount = ViewBindings.findChildViewById<RelativeLayout>(view, ViewIds.loutSpeakCount)
            ?: missingView(ViewIds.loutSpeakCount)
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        val root = view as ConstraintLayout
        val save = ViewBindings.findChildViewById<TextView>(view, ViewIds.save)
            ?: missingView(ViewIds.save)
        val sliderPitch = ViewBindings.findChildViewById<AppCompatSeekBar>(view, ViewIds.slider_pitch)
            ?: missingView(ViewIds.slider_pitch)
        val sliderSpeechRate = ViewBindings.findChildViewById<AppCompatSeekBar>(view, ViewIds.slider_speech_rate)
            ?: missingView(ViewIds.slider_speech_rate)
        val switchCallerName = ViewBindings.findChildViewById<SwitchView>(view, ViewIds.switch_caller_name)
            ?: missingView(ViewIds.switch_caller_name)
        val switchEnableSilent = ViewBindings.findChildViewById<SwitchView>(view, ViewIds.switch_enable_silent)
            ?: missingView(ViewIds.switch_enable_silent)
        val switchEnableVibrate = ViewBindings.findChildViewById<SwitchView>(view, ViewIds.switch_enable_vibrate)
            ?: missingView(ViewIds.switch_enable_vibrate)
        val switchUnknownNumber = ViewBindings.findChildViewById<SwitchView>(view, ViewIds.switch_unknown_number)
            ?: missingView(ViewIds.switch_unknown_number)
        val tvSpeakCount = ViewBindings.findChildViewById<MaterialTextView>(view, ViewIds.tvSpeakCount)
            ?: missingView(ViewIds.tvSpeakCount)
        binding = ActivityCallAnnouncerBinding.bind(view)
        setContentView(binding.root)

        // This must follow setContentView, because findViewById searches the content view; the !!
        // throws if no view has ViewIds.main.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(ViewIds.main)!!, InsetsPaddingListener(28))

        prefs = getSharedPreferences(Utils.APP_PREF, MODE_PRIVATE)
        // One editor is created here and kept in a field; edits made through it are stored only
        // once apply or commit is called on it.
        editor = prefs!!.edit()

        themePrefs = getSharedPreferences(
            Utils.THEME, MODE_PRIVATE
        )
        val filter = IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        // Registered here and unregistered in onDestroy; if onCreate throws before this line, the
        // receiver is never registered, and the catch in onDestroy absorbs that.
        registerReceiver(themeReceiver, filter)


        // When ads are off, both ad containers are set to GONE so they take no space in the
        // layout.
        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                this,
                MonetizationEngine.UiRefs(
                    binding.adArea.nativeContainer,
                    binding.adArea.bannerContainer,
                    "CallAnnouncerActivity"
                )
            )
        } else {
            binding.adArea.nativeContainer.visibility = View.GONE
            binding.adArea.bannerContainer.visibility = View.GONE
        }


        // The engine starts up asynchronously. The callback sets the default locale only on
        // SUCCESS, and it reads the field at the time it runs, so a field already cleared by
        // onDestroy turns it into a no-op.
        tts = TextToSpeech(this) { status -> if (status == TextToSpeech.SUCCESS) tts?.language = java.util.Locale.getDefault() }

        binding.back.setOnClickListener(CallAnnouncerBackListener(this))
        binding.save.setOnClickListener(CallAnnouncerSaveListener(this))
        binding.loutSpeakCount.setOnClickListener(AnnouncementCountClickListener(this))
        binding.buttonTest.setOnClickListener(CallAnnouncerSpeakClickListener(this))
        // getString and getBoolean return the given default when a key is absent, so a fresh
        // install shows a count of "1" with all four switches off.
        speakCount = prefs!!.getString("speak_count", "1")!!
        binding.tvSpeakCount.text = speakCount
        binding.switchCallerName.isChecked = prefs!!.getBoolean("speak_name", false)
        binding.switchUnknownNumber.isChecked = prefs!!.getBoolean("speak_unknown", false)
        binding.switchEnableVibrate.isChecked = prefs!!.getBoolean("speak_in_vibrate", false)
        binding.switchEnableSilent.isChecked = prefs!!.getBoolean("speak_in_silent", false)

        textBefore = prefs!!.getString("txt_before", "")!!
        textAfter = prefs!!.getString("txt_after", "is calling")!!
        speechRate = prefs!!.getFloat("speech_rate", 1f)
        pitch = prefs!!.getFloat("speech_pitch", 1f)

        // A stored rate or pitch of zero or less is raised to 0.1 before it reaches the engine;
        // for example, 0 becomes 0.1, which the slider later shows as progress 5.
        if (speechRate <= 0.0f) {
            speechRate = 0.1f
        }
        tts!!.setSpeechRate(speechRate)
        if (pitch <= 0.0f) {
            pitch = 0.1f
        }
        tts!!.setPitch(pitch)

        // The fields are filled before the watchers are attached, so this initial text does not
        // pass through them.
        binding.edtBefore.setText(textBefore)
        binding.edtAfter.setText(textAfter)

        // Each watcher receives this activity and a distinct index: 0 for the before text, 1 for
        // the after text and 2 for the test text.
        binding.edtBefore.addTextChangedListener(AnnouncerTextWatcher(this, 0))
        binding.edtAfter.addTextChangedListener(AnnouncerTextWatcher(this, 1))
        binding.edtTest.addTextChangedListener(AnnouncerTextWatcher(this, 2))
        // The maximum is set before the progress because a seek bar clamps progress to its current
        // max.
        binding.sliderSpeechRate.max = maxProgress
        binding.sliderPitch.max = maxProgress
        // Map the stored value from [0, maxSpeechRate] onto the seek bar range
        val speechRateNormalized = speechRate.coerceIn(0f, maxSpeechRate)
        // A rate of 1.0 gives 1.0 / 2.0 * 100 = 50; a stored 2.5 is first clamped to 2.0 and gives
        // 100.
        val rateProgress =
            ((speechRateNormalized - 0f) / (maxSpeechRate - 0f) * maxProgress).roundToInt()
        binding.sliderSpeechRate.progress = rateProgress
        // Pitch is mapped with the same 2.0 bound as speech rate, so a pitch of 0.8 gives progress
        // 40.
        val pitchNormalized = pitch.coerceIn(0f, maxSpeechRate)
        val pitchProgress = ((pitchNormalized - 0f) / (maxSpeechRate - 0f) * maxProgress).roundToInt()
        binding.sliderPitch.progress = pitchProgress
        // Attached after the initial progress is set, so that programmatic change is not reported
        // to them; index 0 marks the rate slider and 1 the pitch slider.
        binding.sliderSpeechRate.setOnSeekBarChangeListener(AnnouncerSeekBarListener(this, 0))
        binding.sliderPitch.setOnSeekBarChangeListener(AnnouncerSeekBarListener(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown releases the engine, and the field is then cleared so later reads through tts?.
        // do nothing.
        tts?.shutdown()
        tts = null
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the catch only logs it.
            unregisterReceiver(themeReceiver)
        } catch (e: Exception) {
            LogUtils.log("onDestroy: ", e.message, tag)
        }
    }

    /**
     * Property initializers run during construction, so this receiver already exists when onCreate
     * registers it, even though it is declared below. It reacts only when the check
     * on the "theme" preference passes.
     */
    val themeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // If themePrefs is still null, the comparison is false and nothing happens; if the key
            // is absent, the default "system" lets the check pass.
            if ((themePrefs?.getString("theme", "system") == "system")
            ) {
                if
                        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
                    // Only MODE_NIGHT_YES and MODE_NIGHT_NO lead to a call; auto and custom are
                    // only logged, and any other value matches no branch.
                    when (uiManager.nightMode) {
                        UiModeManager.MODE_NIGHT_AUTO -> Log.e(tag, "onCreate: Auto mode (UiModeManager)")
                        UiModeManager.MODE_NIGHT_YES  -> {
                            Log.e(tag, "onCreate: Dark theme (UiModeManager)")
                            ApiCompat.setNightModeYes(uiManager)
                        }
                        UiModeManager.MODE_NIGHT_NO   -> {
                            Log.e(tag, "onCreate: Light theme (UiModeManager)")
                            ApiCompat.setNightModeNo(uiManager)
                        }
                        UiModeManager.MODE_NIGHT_CUSTOM -> Log.e(tag, "onCreate: Theme not custom (UiModeManager)")
                    }
                } else {
                    // Legacy support (<12)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                // The activity is recreated when the check passes, whichever branch ran, and the
                // night mode it shows is no longer the device's.
                if (ThemeHelper.nightModeDiffers(this@CallAnnouncerActivity)) recreate()
            }
        }
    }

    companion object {
        const val FLAG_NONE = 0
    }
}
