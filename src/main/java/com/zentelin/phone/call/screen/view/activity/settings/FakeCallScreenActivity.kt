/*
 * Shows a full-screen simulated incoming call that can appear over the lock screen, using a caller
 * name, number, photo, ringtone, vibration flag and auto-finish delay read from a private
 * SharedPreferences file. onCreate checks that every required view exists, builds the binding,
 * sets lock-screen flags, loads the settings, starts the sound and the vibration timer, and may
 * schedule a CallScreenAutoFinisher on the main looper. Four listener objects receive the activity
 * itself and handle the button clicks. Sound comes from either a system Ringtone or a MediaPlayer;
 * onDestroy runs stopRing and cancelTimer before removing pending callbacks, and the remaining
 * methods keep the navigation bar hidden and match the system bar icons to night mode.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import android.app.KeyguardManager
import android.content.SharedPreferences
import android.content.res.Configuration
import android.media.MediaPlayer
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import errors.ErrorReporter
import androidx.viewbinding.ViewBindings
import app.listeners.CallScreenAutoFinisher
import app.listeners.FakeCallCompletionListener
import app.listeners.FakeCallErrorListener
import app.listeners.FakeCallRingtonePreparedListener
import app.listeners.FakeCallScreenEndCallClickListener
import app.listeners.FakeCallScreenEndClickListener
import app.listeners.FakeCallScreenHangUpClickListener
import app.listeners.FakeCallScreenStartListener
import app.listeners.VibrationCountDownTimer
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StringResources
import app.resources.ViewIds
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.databinding.ActivityFakeCallScreenBinding
import java.io.File
import java.io.IOException

/**
 * Click listeners, the vibration timer and the auto-finisher are all given this instance, so its
 * public fields act as state shared with those classes.
 */
class FakeCallScreenActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate only after every required child view has been found.
     */
    lateinit var binding: ActivityFakeCallScreenBinding

    @JvmField var callStartTime: Int = 0
    /**
     * Holds the started VibrationCountDownTimer so cancelTimer can stop it; it stays null when
     * vibration is off.
     */
    var timer: CountDownTimer? = null
    /**
     * Set only when a system default ringtone URI exists; stopRing stops it if it is playing.
     */
    var ringtone: Ringtone? = null
    lateinit var prefs: SharedPreferences
    /**
     * Seconds to wait before CallScreenAutoFinisher runs; 0 means no delayed task is scheduled.
     */
    @JvmField var callTime: Int = 0
    /**
     * Read from the "talkTime" preference, defaulting to 0.
     */
    @JvmField var talkTime: Int = 0
    /**
     * Created on the main looper only when callTime is non-zero, together with delayedTask.
     */
    @JvmField var delayedHandler: Handler? = null
    /**
     * onDestroy removes secondaryTask from this handler whenever the handler is non-null.
     */
    @JvmField var secondaryHandler: Handler? = null
    @JvmField var delayedTask: CallScreenAutoFinisher? = null
    @JvmField var secondaryTask: CallScreenAutoFinisher? = null

    /**
     * File path from the "ringtone" preference; an empty value means no file is available.
     */
    var ringtonePath = ""
    var phoneNumber: String? = ""
    /**
     * The initial value is replaced in onCreate by the "name" preference, which defaults to
     * "Unknown" when the key is absent.
     */
    var displayName: String? = "ALEX"
    var vibrate=true
    /**
     * A new player is created by each startPlayback call; stopRing releases it and sets the field
     * back to null.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Read from the "defualtring" preference key; when true the system default ringtone is tried
     * first.
     */
    var defaultRingtone: Boolean = true
    /**
     * Uses the class's simple name as the tag for every log call here.
     */
    @JvmField val logTag = this@FakeCallScreenActivity::class.java.simpleName
    var photoUrl: String? = ""


    /**
     * The order matters: the views are validated and bound before setContentView, and the content
     * view is set before hideSystemBars touches the window.
     */
    protected override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        enableEdgeToEdge()
        // Inflated with no parent, so the root's own layout params are not applied until
        // setContentView attaches it.
        val root = layoutInflater.inflate(LayoutResources.activity_fake_call_screen, null, false)
        // Look up every view the layout must contain and stop at the first one that is missing
        var missingId = ViewIds.btn_accept
        // The labelled run block returns null at the first lookup that fails, leaving missingId
        // holding the ID that was not found.
        val inflated: ActivityFakeCallScreenBinding? = run bind@{
            val btnAccept = ViewBindings.findChildViewById(root, missingId) as LinearLayout? ?: return@bind null
            missingId = ViewIds.btn_add_contact
            ViewBindings.findChildViewById(root, missingId) as ImageView? ?: return@bind null
            missingId = ViewIds.btn_add_contact_running
            ViewBindings.findChildViewById(root, missingId) as LinearLayout? ?: return@bind null
            missingId = ViewIds.btn_decline
            val btnDecline = ViewBindings.findChildViewById(root, missingId) as LinearLayout? ?: return@bind null
            missingId = ViewIds.btn_decline_bg
            ViewBindings.findChildViewById(root, missingId) as ImageView? ?: return@bind null
            missingId = ViewIds.btn_decline_num_pad
            val btnDeclineNumPad = ViewBindings.findChildViewById(root, missingId) as ImageView? ?: return@bind null
            missingId = ViewIds.btn_decline_running
            val btnDeclineRunning = ViewBindings.findChildViewById(root, missingId) as LinearLayout? ?: return@bind null
            missingId = ViewIds.btn_hold
            ViewBindings.findChildViewById(root, missingId) as ImageView? ?: return@bind null
            missingId = ViewIds.btn_hold_running
            ViewBindings.findChildViewById(root, missingId) as LinearLayout? ?: return@bind null
            missingId = ViewIds.btn_keypad
            ViewBindings.findChildViewById(root, missingId) as ImageView? ?: return@bind null
            missingId = ViewIds.btn_keypad_running
            ViewBindings.findChildViewById(root, missingId) as LinearLayout? ?: return@bind null
            missingId = ViewIds.btn_layout_incoming
            val btnLayoutIncoming = ViewBindings.findChildViewById(root, missingId) as ConstraintLayout? ?: return@bind null
            missingId = ViewIds.btn_layout_running
            val btnLayoutRunning = ViewBindings.findChildViewById(root, missingId) as ConstraintLayout? ?: return@bind null
            missingId = ViewIds.btn_message_incoming
            ViewBindings.findChildViewById(root, missingId) as LinearLayout? ?: return@bind null
            missingId = ViewIds.btn_mute
            ViewBindings.findChildViewById(root, missingId) as ImageView? ?: return@bind null
            missingId = ViewIds.btn_mute_running
            ViewBindings.findChildViewById(root, missingId) as LinearLayout? ?: return@bind null
            missingId = ViewIds.btn_remind_me_incoming
            ViewBindings.findChildViewById(root, missingId) as LinearLayout? ?: return@bind null
            missingId = ViewIds.btn_speaker
            ViewBindings.findChildViewById(root, missingId) as ImageView? ?: return@bind null
            missingId = ViewIds.btn_speaker_running
            ViewBindings.findChildViewById(root, missingId) as LinearLayout? ?: return@bind null
            missingId = ViewIds.hide_keypad
            ViewBindings.findChildViewById(root, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.imageBackground
            val imageBackground = ViewBindings.findChildViewById(root, missingId) as ImageView? ?: return@bind null
            missingId = ViewIds.keypad_layout
            ViewBindings.findChildViewById(root, missingId) as LinearLayout? ?: return@bind null
            // A plain cast, so a root that is not a ConstraintLayout throws ClassCastException
            // here instead of returning null.
            val mainLayout = root as ConstraintLayout
            missingId = ViewIds.name_layout
            ViewBindings.findChildViewById(root, missingId) as LinearLayout? ?: return@bind null
            missingId = ViewIds.name_parent_layout
            ViewBindings.findChildViewById(root, missingId) as RelativeLayout? ?: return@bind null
            missingId = ViewIds.num_0
            ViewBindings.findChildViewById(root, missingId) as RelativeLayout? ?: return@bind null
            missingId = ViewIds.num_1
            ViewBindings.findChildViewById(root, missingId) as RelativeLayout? ?: return@bind null
            missingId = ViewIds.num_2
            ViewBindings.findChildViewById(root, missingId) as RelativeLayout? ?: return@bind null
            missingId = ViewIds.num_3
            ViewBindings.findChildViewById(root, missingId) as RelativeLayout? ?: return@bind null
            missingId = ViewIds.num_4
            ViewBindings.findChildViewById(root, missingId) as RelativeLayout? ?: return@bind null
            missingId = ViewIds.num_5
            ViewBindings.findChildViewById(root, missingId) as RelativeLayout? ?: return@bind null
            missingId = ViewIds.num_6
            ViewBindings.findChildViewById(root, missingId) as RelativeLayout? ?: return@bind null
            missingId = ViewIds.num_7
            ViewBindings.findChildViewById(root, missingId) as RelativeLayout? ?: return@bind null
            missingId = ViewIds.num_8
            ViewBindings.findChildViewById(root, missingId) as RelativeLayout? ?: return@bind null
            missingId = ViewIds.num_9
            ViewBindings.findChildViewById(root, missingId) as RelativeLayout? ?: return@bind null
            missingId = ViewIds.num_hash
            ViewBindings.findChildViewById(root, missingId) as RelativeLayout? ?: return@bind null
            missingId = ViewIds.num_star
            ViewBindings.findChildViewById(root, missingId) as RelativeLayout? ?: return@bind null
            missingId = ViewIds.textDisplayName
            val textDisplayName = ViewBindings.findChildViewById(root, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.textDuration
            val textDuration = ViewBindings.findChildViewById(root, missingId) as Chronometer? ?: return@bind null
            missingId = ViewIds.textStatus
            ViewBindings.findChildViewById(root, missingId) as TextView? ?: return@bind null
            // Reached only when every lookup above succeeded.
            ActivityFakeCallScreenBinding.bind(root)
        }
        if (inflated == null) {
            // getResourceName gives the full package:type/entry name, which makes the report
            // readable.
            ErrorReporter.report("Missing required view with ID: " + root.resources.getResourceName(missingId))
            // Returning here skips setContentView and every step below, so no sound, timer or
            // listener is started.
            return
        }
        binding = inflated
        Log.e(logTag, "onCreate: jjjjjjjjjjjjj ")

        try {
            // On API 27 and up, the Activity methods replace the window flags used on older
            // releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setShowWhenLocked(true)
                setTurnScreenOn(true)
                val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager?
                keyguardManager!!.requestDismissKeyguard(this, null)
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
            }
        } catch (e: Exception) {
            // Failures are only logged at verbose level, so the screen still appears, just without
            // the lock-screen behaviour.
            Log.v(logTag, "onCreate: ${e.message}")
        }
        setContentView(binding.root)
        hideSystemBars()
        prefs = getSharedPreferences(Utils.FAKE_CALL, MODE_PRIVATE)
        // Each getString or getInt default applies only when the key is absent from the
        // "FAKE_CALL" preferences file.
        displayName = prefs.getString("name", "Unknown")
        phoneNumber = prefs.getString("number", "12345 67890")
        photoUrl = prefs.getString("photo", "")
        callTime = prefs.getInt("callTime", 0)
        talkTime = prefs.getInt("talkTime", 0)
        defaultRingtone = prefs.getBoolean("defualtring", true)
        // getString with a non-null default returns that default when the key is missing, so the
        // value becomes "" instead of null.
        ringtonePath = prefs.getString("ringtone", "")!!
        vibrate = prefs.getBoolean("vibrate", true)

        // The chronometer shows the "ringing" text until something starts it counting.
        binding.textDuration.text = resources.getString(StringResources.ringing)

        if (!photoUrl.isNullOrEmpty()) {
            // The circle-cropped photo goes into the background view; a failed load shows
            // bg_call_screen instead.
            Glide.with(this).load(photoUrl).apply(RequestOptions.circleCropTransform()).error(DrawableIds.bg_call_screen).into(binding.imageBackground)
        } else {
            binding.imageBackground.setImageResource(DrawableIds.bg_call_screen)
        }
        // The system default ringtone wins. The stored file path is used only when no default is
        // set. Any failure falls back to playCustomRingtone(). When defaultRingtone is false, the
        // chosen ringtone plays through playCustomRingtone().
        if (defaultRingtone) {
            try {
                // Returns null when the device has no default ringtone, which sends control to the
                // file-path branch.
                val ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE)

                if (ringtoneUri != null) {
                    ringtone = RingtoneManager.getRingtone(this, ringtoneUri)
                    // getRingtone can return null, so the safe call simply skips playback in that
                    // case.
                    ringtone?.play()
                } else if (ringtonePath.isNotEmpty()) {
                    val uri = Uri.fromFile(File(ringtonePath))
                    // Exceptions from startPlayback other than IOException reach the catch blocks
                    // below.
                    startPlayback(this, uri)
                }
            } catch (e: SecurityException) {
                Log.e(logTag, "Ringtone permission issue", e)
                // Falls back to the stored file, or to a toast when no path was saved.
                playCustomRingtone()
            } catch (e: Exception) {
                Log.e(logTag, "Ringtone playback failed", e)
                playCustomRingtone()
            }
        } else {
            playCustomRingtone()
        }

        binding.textDisplayName.text = displayName

        // Shows the name unless it is null or empty, in which case the number is shown; for
        // example, a stored name of "" with number "555" shows "555".
        if (displayName != "" && displayName != null) {
            binding.textDisplayName.text = displayName
        } else {
            binding.textDisplayName.text = phoneNumber
        }

        if (vibrate) {
            // The millisecond clock is narrowed to Int, so only its low 32 bits are stored.
            callStartTime = System.currentTimeMillis().toInt()
            // CountDownTimer.start returns the timer itself, which is why the result can be stored
            // for cancelTimer.
            timer = VibrationCountDownTimer(this).start()
        } else {
            Log.e(logTag, "onCreate: falseeeeeeee", )
        }

        if (callTime != 0) {
            delayedHandler = Handler(Looper.getMainLooper())
            delayedTask = CallScreenAutoFinisher(this, 0)
            // The delay is in milliseconds; for example, callTime 30 posts the task 30000 ms
            // later.
            delayedHandler!!.postDelayed(delayedTask!!, (callTime * 1000).toLong())
        }
        // The incoming-call layout has accept and decline buttons, while the running layout and
        // the keypad each have their own hang-up button.
        binding.btnAccept.setOnClickListener(FakeCallScreenStartListener(this))
        binding.btnDecline.setOnClickListener(FakeCallScreenEndClickListener(this))
        binding.btnDeclineRunning.setOnClickListener(FakeCallScreenHangUpClickListener(this))
        binding.btnDeclineNumPad.setOnClickListener(FakeCallScreenEndCallClickListener(this))
    }

    /**
     * Stops the sound, cancels vibration, stops the chronometer and removes any pending
     * auto-finish tasks so none of them runs after the activity is gone.
     */
    override fun onDestroy() {
        stopRing()
        cancelTimer()
        binding.textDuration.stop()
        // delayedTask is set together with delayedHandler in onCreate, so it is non-null whenever
        // this handler exists.
        delayedHandler?.removeCallbacks(delayedTask!!)
        secondaryHandler?.removeCallbacks(secondaryTask!!)
        super.onDestroy()
    }

    /**
     * An empty path plays nothing and only shows a short toast.
     */
    fun playCustomRingtone() {
        if (ringtonePath.isNotEmpty()) {
            val file = java.io.File(ringtonePath)
            val uri = Uri.fromFile(file)
            startPlayback(this, uri)
        } else {
            Toast.makeText(this, "Ringtone unavailable", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Preparation is asynchronous, so nothing plays until prepareAsync completes and the prepared
     * listener is called.
     */
    fun startPlayback(activity: FakeCallScreenActivity, uri: Uri) {
        // Stored in the field before any setup so that stopRing can release it even if preparation
        // never finishes.
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer!!.setDataSource(activity, uri)

            mediaPlayer!!.setOnPreparedListener(FakeCallRingtonePreparedListener())
            mediaPlayer!!.setOnCompletionListener(FakeCallCompletionListener())
            mediaPlayer!!.setOnErrorListener(FakeCallErrorListener())
            mediaPlayer!!.prepareAsync()
        } catch (e: IOException) {
            Log.e("MediaPlayer", "Failed to play media", e)
        }
    }

    /**
     * Two separate try blocks mean a failure while stopping the player still lets the ringtone be
     * stopped.
     */
    fun stopRing() {
        try {
            mediaPlayer?.apply {
                try {
                    // isPlaying throws IllegalStateException when the player is in an error or
                    // uninitialised state, and release still runs in the finally block.
                    if (isPlaying) {
                        stop()
                    }
                } catch (e: IllegalStateException) {
                    Log.e(logTag, "stopRing: isPlaying called in illegal state", e)
                } finally {
                    try {
                        release()  // Just call release without null assignment
                    } catch (e: Exception) {
                        Log.e(logTag, "stopRing: release failed", e)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(logTag, "stopRing: Error stopping media player", e)
        } finally {
            mediaPlayer = null  // Set to null AFTER cleanup
        }

        // Handle default ringtone outside media player block
        try {
            ringtone?.apply {
                if (isPlaying) {
                    stop()
                }
            }
        } catch (e: Exception) {
            Log.e(logTag, "stopRing: Error stopping default ringtone", e)
        }
    }

    /**
     * Does nothing when vibration was off and no timer was started.
     */
    fun cancelTimer() {
        if (this.timer != null) {
            this.timer!!.cancel()
        }
    }

    /**
     * Android calls this only for configuration changes the activity declares it handles itself;
     * otherwise the activity is recreated.
     */
    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        // Keeps only the night bits of uiMode; for example, with dark theme on, uiMode and 0x30
        // gives UI_MODE_NIGHT_YES (0x20).
        val nightModeFlags = config.uiMode and Configuration.UI_MODE_NIGHT_MASK
        Log.e(logTag, "onConfigurationChanged: $nightModeFlags")

        when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_YES -> {
                Log.e(logTag, "onConfigurationChanged: DARK THEME")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.insetsController?.let {
                        // Passing 0 as the value with the flag as the mask clears just that bit
                        // and leaves the other appearance bits unchanged.
                        it.setSystemBarsAppearance(
                            0, // Clear APPEARANCE_LIGHT_STATUS_BARS (light icons)
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        )
                    }
                    window.insetsController?.let {
                        it.setSystemBarsAppearance(
                            0, // Clear APPEARANCE_LIGHT_NAVIGATION_BARS (light icons)
                            WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                        )
                    }
                } else {
                    // Clear the light status bar flag so the icons are drawn light
                    var flags = window.decorView.systemUiVisibility
                    // Only the status bar flag is cleared on these releases; the navigation bar
                    // icons are not changed.
                    flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    window.decorView.systemUiVisibility = flags
                }
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                Log.e(logTag, "onConfigurationChanged: LIGHT THEME")


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.insetsController?.let {
                        // Passing the same flag as both value and mask sets it, so the icons are
                        // drawn dark on a light bar.
                        it.setSystemBarsAppearance(
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        )
                    }
                    window.insetsController?.let {
                        it.setSystemBarsAppearance(
                            WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                            WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                        )
                    }
                } else {
                    var flags = window.decorView.systemUiVisibility
                    flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    window.decorView.systemUiVisibility = flags
                }
            }

            // An undefined night mode leaves the bar appearance as it was.
            Configuration.UI_MODE_NIGHT_UNDEFINED -> {}
        }
    }

    /**
     * On API 30 and up only the navigation bar is hidden; older releases hide both bars with
     * sticky immersive mode.
     */
    fun hideSystemBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.apply {
                // Hide only navigation bar
                hide(WindowInsets.Type.navigationBars())

                // Configure behavior (still allow interaction with bars after swiping)
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            // The LAYOUT_* flags keep the content laid out as if the bars were absent, so the
            // layout does not jump when they reappear.
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    )
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Lets the content extend into the display cutout on short edges from API 28 on.
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Hides the bars again whenever focus returns, since swipes, dialogs or the keyguard can
        // bring them back.
        if (hasFocus) {
            hideSystemBars()
        }
    }

    companion object {
        const val NONE = 0
    }
}
