/*
 * Runs the full-screen call UI for the call CallManager reports as active, and redraws it through
 * onCallStateChanged whenever the CallStateListener registered in onCreate reports a change.
 * onCreate builds the binding, sets the companion flags, attaches a listener object or lambda to
 * every button, picks the background and observes the blocked-contact list, then draws the first
 * state; onDestroy removes the listener and clears pending handler posts. onCallStateChanged
 * chooses which one of the incoming, incoming-multiple, running or running-multiple layouts is
 * visible from the call's state and the number of live calls. The companion holds static flags and
 * the activeInstance reference that outside code reads, plus finishActivity, which closes the
 * screen after the last call. Helper methods handle audio routes, mute, hold, the keypad,
 * blocking, contact edits and reminder notifications.
 */
package com.zentelin.phone.call.screen.view.activity

import android.app.Notification
import android.content.ContentResolver
import android.graphics.Color
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.OutcomeReceiver
import android.os.SystemClock
import android.provider.BlockedNumberContract.BlockedNumbers
import android.provider.ContactsContract
import android.telecom.Call
import android.telecom.CallEndpoint
import android.telecom.CallEndpointException
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import api.contacts.ContactRepository
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callscreen.ui.AudioRouteAdapter
import app.callscreen.ui.ConferenceAdapter
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StringResources
import app.resources.ViewIds
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentelin.phone.call.screen.databinding.ActivityCallBinding
import com.zentelin.phone.call.screen.di.AppModule
import com.zentelin.phone.call.screen.model.AudioRoute
import com.zentelin.phone.call.screen.model.PosterType
import com.zentelin.phone.call.screen.service.CallService
import com.zentelin.phone.call.screen.utils.CallManager
import com.zentelin.phone.call.screen.utils.ContactBlocked
import com.zentelin.phone.call.screen.utils.PhoneNumberData
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.utils.getStateCompat
import com.zentelin.phone.call.screen.utils.isConference
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel
import com.zentelin.phone.call.screen.viewmodel.NotificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import transformations.CenterCropBlurTransformation
import ui.listeners.AddCallClickListener
import ui.listeners.AnimationState
import ui.listeners.CallActionClickListener
import ui.listeners.CallActivityActionFunction
import ui.listeners.CallActivityListener
import ui.listeners.CallActivityProvider
import ui.listeners.CallActivityRouteClickListener
import ui.listeners.CallAnswerClickListener
import ui.listeners.CallControlsHideClickListener
import ui.listeners.CallDeclineSlideClickListener
import ui.listeners.CallDialpadFiveClickListener
import ui.listeners.CallDialpadHashListener
import ui.listeners.CallDigit6ClickListener
import ui.listeners.CallDigit7ClickListener
import ui.listeners.CallDigit8ClickListener
import ui.listeners.CallDigitClickListener
import ui.listeners.CallEndAcceptClickListener
import ui.listeners.CallKeypadStarClickListener
import ui.listeners.CallKeypadZeroClickListener
import ui.listeners.CallNotificationRunnable
import ui.listeners.CallMuteClickListener
import ui.listeners.CallScreenHideClickListener
import ui.listeners.CallStateListener
import ui.listeners.CallViewUpdateClickListener
import ui.listeners.ConferenceClickListener
import ui.listeners.DeclineNumPadListener
import ui.listeners.BlockCallerToggleClickListener
import ui.listeners.DialNineClickListener
import ui.listeners.DtmfOneClickListener
import ui.listeners.HoldAndAcceptClickListener
import ui.listeners.MergeCallsClickListener
import ui.listeners.NumberActionClickListener
import ui.listeners.QuickResponsePopupClickListener
import ui.listeners.QuickResponsePopupListener
import ui.listeners.ReminderPopupClickListener
import ui.listeners.SlideReminderPopupClickListener
import ui.listeners.ReminderPopupListener
import ui.listeners.SlideDownHideListener
import ui.listeners.SwapCallClickListener
import ui.listeners.VoidOutcomeReceiver

/**
 * The call screen for a ringing, dialing or running call. Most of its controls are the listener
 * classes in ui.listeners; this class holds the state they read and write and wires them.
 */
@AndroidEntryPoint
class CallActivity : Hilt_CallActivity() {
    /**
     * Instance copy of the companion's TAG string; handleDeclineClick logs under it.
     */
    @JvmField
    val LOG_TAG = "CallActivity"
    val tag: String get() = LOG_TAG

    /**
     * Assigned in onCreate before anything else touches it; any method that reaches the binding
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCallBinding

    @Inject
    lateinit var notificationViewModel: NotificationViewModel

    @Inject
    lateinit var databaseViewModel: DatabaseViewModel

    /**
     * Created on first access, which is the getAllBlockedContacts call in onCreate.
     */
    private val contactViewModel: ContactViewModel by viewModels()

    @Inject
    lateinit var myRepository: ContactRepository

    /** The call on screen; CallManager's active call. */
    @JvmField
    var currentCall: Call? = null

    /** The conference sheet, while it is open. */
    @JvmField
    var dialog: BottomSheetDialog? = null

    /** Number and start time of the ringing call, cleared once it is answered. */
    @JvmField
    var incomingNumber: String? = null

    /**
     * Wall-clock milliseconds taken when a ringing call with a new number is first drawn; stays 0
     * until then.
     */
    @JvmField
    var incomingStartTime = 0L

    /**
     * Built on the first read of value by calling CallActivityProvider with selector 0; the cast
     * throws ClassCastException if that provider returns anything other than a ConferenceAdapter.
     */
    @JvmField
    val notesAdapter: Lazy<ConferenceAdapter> = lazy { CallActivityProvider(this, 0).invoke() as ConferenceAdapter }

    /** Opens AddCallActivity; its result is only logged. */
    @JvmField
    var permissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallActivityListener(this) as ActivityResultCallback<ActivityResult>)

    /** Blocked numbers of the caller; a pending block makes the block button unblock. */
    @JvmField
    var isBlockPending = false

    /** The blocked-number list, kept up to date while the screen is open. */
    @JvmField
    val selectedNumbers = ArrayList<ContactBlocked>()

    /** Numbers shown in the info panel; a long press copies one. */
    @JvmField
    var phoneNumbers = ArrayList<PhoneNumberData>()

    /**
     * Main-looper handler, so the CallNotificationRunnable posts run on the UI thread; onDestroy
     * drops every pending post with removeCallbacksAndMessages(null).
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept so that onDestroy can remove the very instance that onCreate added to CallManager.
     */
    private var callStateListener: CallStateListener? = null
    /**
     * Starts false each time the activity is created; toggleMute flips it and hands the new value
     * to the in-call service.
     */
    private var isMuted = false
    /** The number whose monogram poster is drawn, and that poster's letters. */
    private var posterLetters: Pair<String?, String?>? = null

    /**
     * Order matters here: the binding must exist before any listener is attached, currentCall must
     * be set before showBackground looks up the caller's contact, and the state listener is
     * registered before the first onCallStateChanged so no later change is missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen shows over the lock screen and wakes it, as an incoming call needs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        }
        binding = ActivityCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Published for outside code; onDestroy clears it only while it still points at this
        // instance, so a newer call screen created before this one is destroyed keeps its
        // reference.
        activeInstance = this
        isActivityClosed = false
        isRunning = true
        // May be null when no call is active; showBackground then looks up a null number and the
        // first redraw takes the null-call path.
        currentCall = CallManager.activeCall

        binding.btnAccept.setOnClickListener(CallAnswerClickListener(this))
        binding.btnAccept1.setOnClickListener(CallActionClickListener(this))
        // The last argument is 1 for the incoming decline buttons and 0 for the running ones;
        // handleDeclineClick only writes it to the log.
        binding.btnDecline.setOnClickListener { handleDeclineClick(AnimationState.NORMAL, "onStateChangeOfCall-btnDecline", 1) }
        binding.btnDeclineSlide.setOnClickListener(CallDeclineSlideClickListener(this))
        binding.btnMessageIncoming.setOnClickListener(QuickResponsePopupListener(this))
        binding.btnMessageIncomingSlide.setOnClickListener(QuickResponsePopupClickListener(this))
        binding.btnRemindMeIncoming.setOnClickListener(ReminderPopupListener(this))
        binding.btnRemindMeIncomingSlide.setOnClickListener(SlideReminderPopupClickListener(this))
        binding.btnRemindMeMultiple.setOnClickListener(ReminderPopupClickListener(this))
        // The same listener class serves both the vintage slide's change attempts and the seek bar
        // of the latest slide, each with its own instance.
        binding.layoutVintageSlideIncoming.setOnChangeAttemptListener(CallActivityListener(this))
        binding.layoutVintageSlideIncoming.disableClick()
        binding.layoutVintageSlideIncoming.fixate(true)
        binding.slideToAnswer.setOnSeekBarChangeListener(CallActivityListener(this))
        binding.btnDeclineMultiple.setOnClickListener { handleDeclineClick(AnimationState.NORMAL, "onStateChangeOfCall-btnDeclineMultiple", 1) }
        binding.btnEndAndAcceptMultiple.setOnClickListener(CallEndAcceptClickListener())
        binding.btnHoldAndAcceptMultiple.setOnClickListener(HoldAndAcceptClickListener(this))

        binding.btnMuteRunning.setOnClickListener(CallMuteClickListener(this))
        binding.btnMuteRunningMultiple.setOnClickListener(CallMuteClickListener(this))
        binding.btnSpeakerRunning.setOnClickListener(CallActivityRouteClickListener(this))
        binding.btnSpeakerRunningMultiple.setOnClickListener(CallActivityRouteClickListener(this))
        binding.btnKeypadRunning.setOnClickListener { showKeypad() }
        binding.btnKeypadRunningMultiple.setOnClickListener { showKeypad() }
        // Toggles on the current state: a call on hold is resumed, a call in any other state is
        // put on hold.
        binding.btnHoldRunning.setOnClickListener {
            if (currentCall.getStateCompat() == Call.STATE_HOLDING) CallManager.unHoldCall() else CallManager.holdCall()
        }
        binding.btnAddContactRunning.setOnClickListener(AddCallClickListener(this))
        binding.btnMergeRunningMultiple.setOnClickListener(MergeCallsClickListener())
        binding.btnSwapRunningMultiple.setOnClickListener(SwapCallClickListener())
        binding.btnDeclineRunning.setOnClickListener { handleDeclineClick(AnimationState.RUNNING, "onStateChangeOfCall-btnDeclineRunning", 0) }
        binding.btnDeclineRunningMultiple.setOnClickListener { handleDeclineClick(AnimationState.RUNNING, "onStateChangeOfCall-btnDeclineRunningMultiple", 0) }
        binding.info.setOnClickListener(ConferenceClickListener(this))
        binding.infoCallDetails.back.setOnClickListener(SlideDownHideListener(this))

        binding.num0.setOnClickListener(CallKeypadZeroClickListener(this))
        binding.num1.setOnClickListener(DtmfOneClickListener(this))
        binding.num2.setOnClickListener(CallDigitClickListener(this))
        // Digits 3 and 4 go straight to onDigitPressed; every other key has its own listener
        // class.
        binding.num3.setOnClickListener { onDigitPressed('3') }
        binding.num4.setOnClickListener { onDigitPressed('4') }
        binding.num5.setOnClickListener(CallDialpadFiveClickListener(this))
        binding.num6.setOnClickListener(CallDigit6ClickListener(this))
        binding.num7.setOnClickListener(CallDigit7ClickListener(this))
        binding.num8.setOnClickListener(CallDigit8ClickListener(this))
        binding.num9.setOnClickListener(DialNineClickListener(this))
        binding.numStar.setOnClickListener(CallKeypadStarClickListener(this))
        binding.numHash.setOnClickListener(CallDialpadHashListener(this))
        binding.btnDeclineNumPad.setOnClickListener(DeclineNumPadListener(this))

        showBackground()
        // Observed with this activity as lifecycle owner, so updates stop after onDestroy; each
        // emitted list goes to CallActivityActionFunction with selector 0, and the next line
        // starts the load.
        AppModule.allBlockedContacts.observe(this) { CallActivityActionFunction(this, 0).invoke(it) }
        contactViewModel.getAllBlockedContacts()
        callStateListener = CallStateListener(this).also { CallManager.addListener(it) }
        // Draws the initial state at once instead of waiting for the first change reported by
        // CallManager.
        onCallStateChanged(currentCall)
    }

    /**
     * The caller's own poster, when the caller is a contact whose poster is not set aside as
     * default; otherwise the wallpaper from the personalisation settings: a video, a bundled
     * gradient or a picked image, the image blurred when the blur switch was on.
     */
    private fun showBackground() {
        val prefs = getSharedPreferences(Utils.APP_PREF, MODE_PRIVATE)
        // One preference string serves three branches below: a video file path, a drawable
        // resource name, or an image path, depending on the wallpaper settings.
        val path = prefs.getString("contactPosterPath", "") ?: ""
        val contactId = Utils.getContactIdFromNumber(this, currentCall?.details?.handle?.schemeSpecificPart)
        // A contact poster is used only when the number maps to a contact, a default row exists
        // for it, that row's setDefault is false, and a poster row exists; any failed check falls
        // back to the wallpaper settings.
        val poster = if (contactId != null && databaseViewModel.checkContactPosterDefault(contactId) &&
            !databaseViewModel.getContactPosterDefault(contactId).setDefault && databaseViewModel.checkContactPoster(contactId)
        ) databaseViewModel.getContactPoster(contactId) else null
        if (poster != null && poster.type == PosterType.MONOGRAM) {
            binding.imageBackground.setBackgroundColor(poster.monogramBackgroundColor!!)
            binding.monogram.setTextColor(poster.monogramTextColor!!)
            binding.monogram.background = null   // the letters stand on the poster's colour, as the poster was made
            // The name and the call's state are drawn on the poster's colour: black on a light one, white on a dark one.
            val nameColor = if (ColorUtils.calculateLuminance(poster.monogramBackgroundColor!!) > 0.5) Color.BLACK else Color.WHITE
            binding.textDisplayName.setTextColor(nameColor)
            binding.textStatus.setTextColor(nameColor)
            // Pairs the letters with the number they belong to; onCallStateChanged uses them only
            // while the call on screen has that same number.
            posterLetters = currentCall?.details?.handle?.schemeSpecificPart to poster.monogramLetters
        } else if (poster != null && poster.type != PosterType.DEFAULT) {
            // IMAGE posters load their picture; any other non-default, non-monogram type loads the
            // memoji.
            Glide.with(this).load(if (poster.type == PosterType.IMAGE) poster.poster else poster.memoji).into(binding.imageBackground)
        } else if (prefs.getString("wallpapertype", "image") == "video" && path.isNotEmpty()) {
            binding.imageBackground.visibility = View.GONE
            binding.videoBackground.visibility = View.VISIBLE
            binding.videoBackground.setVideoPath(path)
            // Playback starts only once the player is prepared, and loops for as long as the
            // screen is shown.
            binding.videoBackground.setOnPreparedListener { player ->
                player.isLooping = true
                binding.videoBackground.start()
            }
        } else if (prefs.getString("contactPosterType", "default") == "default") {
            // Here the stored path is read as a drawable name; getIdentifier returns 0 when no
            // such drawable exists, and the background is then left as the layout sets it.
            val id = resources.getIdentifier(path, "drawable", packageName)
            if (id != 0) binding.imageBackground.setImageResource(id)
        } else if (path.isNotEmpty()) {
            // The blur transformation is applied only when the blur switch was saved as on;
            // otherwise empty options load the picture unchanged.
            val blur = if (prefs.getBoolean("contactPosterBlur", false)) RequestOptions.bitmapTransform(CenterCropBlurTransformation()) else RequestOptions()
            Glide.with(this).load(path).apply(blur).into(binding.imageBackground)
        }
    }

    /** Redraws the screen for the call's state. */
    fun onCallStateChanged(call: Call?) {
        // With no call, the screen shows call ended and posts the closing runnable one second
        // later, but only when CallManager has no calls left; otherwise nothing is redrawn.
        if (call == null) {
            if (CallManager.callList.isEmpty()) {
                binding.textStatus.text = getString(StringResources.call_ended)
                handler.postDelayed(CallNotificationRunnable(this, 0), 1000L)
            }
            return
        }
        currentCall = call
        val number = call.details?.handle?.schemeSpecificPart ?: ""
        // Unknown numbers show the number itself as the name.
        val name = Utils.searchDisplayName(this, number) ?: number
        binding.textDisplayName.text = name
        // Example: with no matching poster letters, a contact named "anna" shows "A", an unknown
        // caller "+15550100" shows "+", and an empty name shows nothing.
        binding.monogram.text = posterLetters?.takeIf { it.first == number }?.second ?: name.firstOrNull()?.uppercase() ?: ""
        val photo = Utils.getDisplayImage(this, number)
        // A contact photo replaces the monogram; without one the monogram letters are shown.
        if (photo != null) {
            binding.memoji.visibility = View.VISIBLE
            binding.monogram.visibility = View.GONE
            Glide.with(this).load(photo).circleCrop().into(binding.memoji)
        } else {
            binding.memoji.visibility = View.GONE
            binding.monogram.visibility = View.VISIBLE
        }
        // Disconnected calls are left out, so a call that just ended does not push the screen into
        // the two-call layouts.
        val live = CallManager.callList.filter { it.getStateCompat() != Call.STATE_DISCONNECTED }
        val state = call.getStateCompat()
        // Every incoming layout is hidden first so that each branch below only has to show its
        // own.
        binding.btnLayoutIncoming.visibility = View.GONE
        binding.layoutSlideIncoming.visibility = View.GONE
        binding.layoutMessageRemindSlide.visibility = View.GONE
        binding.btnLayoutIncomingMultipleCalls.visibility = View.GONE
        when (state) {
            Call.STATE_RINGING -> {
                // The start time is reset only when the ringing number changes, so repeated
                // ringing updates for the same caller keep the first time.
                if (incomingNumber != number) {
                    incomingNumber = number
                    incomingStartTime = System.currentTimeMillis()
                }
                binding.textStatus.text = getString(StringResources.ringing)
                binding.btnLayoutRunning.visibility = View.GONE
                binding.btnLayoutRunningMultiple.visibility = View.GONE
                // A call ringing while another live call exists gets the multiple-calls layout
                // instead of the chosen button style.
                if (live.size > 1) {
                    binding.btnLayoutIncomingMultipleCalls.visibility = View.VISIBLE
                } else {
                    // The button style chosen in the settings: two slides or the accept and
                    // decline buttons.
                    val prefs = getSharedPreferences(Utils.APP_PREF, MODE_PRIVATE)
                    // "latest" shows the seek-bar slide, "vintage" the vintage slide, and both
                    // show the message and reminder row; any other value, including the default
                    // "buttons", shows the plain buttons.
                    when (prefs.getString("callButtonType", "buttons")) {
                        "latest", "vintage" -> {
                            val latest = prefs.getString("callButtonType", "") == "latest"
                            binding.layoutSlideIncoming.visibility = View.VISIBLE
                            binding.layoutMessageRemindSlide.visibility = View.VISIBLE
                            binding.slideToAnswer.visibility = if (latest) View.VISIBLE else View.GONE
                            binding.layoutVintageSlideIncoming.visibility = if (latest) View.GONE else View.VISIBLE
                        }
                        else -> {
                            binding.btnLayoutIncoming.visibility = View.VISIBLE
                            val accept = prefs.getString("callButtonAcceptPath", "") ?: ""
                            val decline = prefs.getString("callButtonDeclinePath", "") ?: ""
                            // Custom button images load only when a path was saved; otherwise the
                            // layout's own images stay.
                            if (accept.isNotEmpty()) Glide.with(this).load(accept).into(binding.btnAcceptImg)
                            if (decline.isNotEmpty()) Glide.with(this).load(decline).into(binding.btnDeclineImg)
                        }
                    }
                }
            }
            Call.STATE_DISCONNECTED -> {
                binding.textStatus.text = getString(StringResources.call_ended)
                binding.textDuration.stop()
                // The screen closes only once CallManager holds no calls; with calls left, the
                // next state change redraws for them.
                if (CallManager.callList.isEmpty()) {
                    handler.postDelayed(CallNotificationRunnable(this, 0), 1000L)
                }
            }
            else -> {
                // Calls the listener directly with the root view to refresh the running controls
                // before the status text is set.
                CallViewUpdateClickListener(this).onClick(binding.main)
                binding.textStatus.text = getString(
                    when (state) {
                        Call.STATE_HOLDING -> StringResources.hold
                        Call.STATE_ACTIVE -> if (call.isConference) StringResources.conference else StringResources.calling
                        Call.STATE_CONNECTING -> StringResources.connecting
                        else -> StringResources.dialing
                    }
                )
                if (state == Call.STATE_ACTIVE) {
                    notificationViewModel.cancelIncomingCallNotification()
                    CallManager.startTimer()
                    // The chronometers count from the moment telecom connected the call.
                    val connectTime = call.details?.connectTimeMillis ?: 0L
                    // Example: a call connected 65 seconds ago with elapsedRealtime at 1,000,000
                    // gives a base of 935,000, so the chronometers show 01:05; with no connect
                    // time the base is now and they start at 00:00.
                    val base = SystemClock.elapsedRealtime() -
                        (if (connectTime > 0) System.currentTimeMillis() - connectTime else 0L)
                    binding.textDuration.base = base
                    binding.textDuration.visibility = View.VISIBLE
                    binding.textDuration.start()
                    binding.timerMultiple.base = base
                    binding.timerMultiple.start()
                }
                // The two-call panel shows the first two live calls in CallManager's order, each
                // name falling back to its number.
                if (live.size > 1) {
                    binding.nameMultiple1.text = Utils.searchDisplayName(this, live[0].details?.handle?.schemeSpecificPart)
                        ?: live[0].details?.handle?.schemeSpecificPart
                    binding.nameMultiple1State.text = stateText(live[0])
                    binding.nameMultiple2.text = Utils.searchDisplayName(this, live[1].details?.handle?.schemeSpecificPart)
                        ?: live[1].details?.handle?.schemeSpecificPart
                    binding.nameMultiple2State.text = stateText(live[1])
                }
            }
        }
    }

    /**
     * A shorter mapping than the main status: no connecting or conference text, and every state
     * not listed reads as dialing.
     */
    private fun stateText(call: Call): String = getString(
        when (call.getStateCompat()) {
            Call.STATE_HOLDING -> StringResources.hold
            Call.STATE_RINGING -> StringResources.ringing
            Call.STATE_ACTIVE -> StringResources.calling
            else -> StringResources.dialing
        }
    )

    /** Speaker buttons show the current audio route. */
    fun updateAudioState(audioRoute: AudioRoute) {
        // Any route other than earpiece counts as on, so a wired headset also gets the selected
        // background, shown with its own icon.
        val on = audioRoute != AudioRoute.EARPIECE
        for (button in listOf(binding.btnSpeaker, binding.btnSpeakerMultiple)) {
            button.setBackgroundResource(if (on) DrawableIds.bg_btn_callscreen_sel else DrawableIds.bg_btn_callscreen)
            button.setImageResource(
                when (audioRoute) {
                    AudioRoute.SPEAKER -> DrawableIds.ic_speaker_black
                    AudioRoute.BLUETOOTH -> DrawableIds.ic_bluetooth_speaker_black
                    else -> audioRoute.iconRes
                }
            )
        }
        binding.btnSpeakerTitleRunning.text = getString(audioRoute.stringRes)
        binding.btnSpeakerTitleRunningMultiple.text = getString(audioRoute.stringRes)
    }

    /**
     * Converts a telecom route constant to AudioRoute before updating both speaker buttons.
     */
    fun updateAudioRouteUi(route: Int) = updateAudioState(AudioRoute.fromRoute(route))

    /**
     * Runs on the UI thread, so it can be called from callbacks that arrive on other threads.
     */
    fun updateHoldState(onHold: Boolean) = runOnUiThread {
        binding.btnHold.setBackgroundResource(if (onHold) DrawableIds.bg_btn_callscreen_sel else DrawableIds.bg_btn_callscreen)
        binding.btnHold.setImageResource(if (onHold) DrawableIds.ic_hold_black else DrawableIds.ic_hold_white)
    }

    /**
     * The flag and the icons change even when inCallService is null, in which case the safe call
     * skips setMuted.
     */
    fun toggleMute() {
        isMuted = !isMuted
        CallManager.inCallService?.setMuted(isMuted)
        for (button in listOf(binding.btnMute, binding.btnMuteMultiple)) {
            button.setImageResource(if (isMuted) DrawableIds.ic_mute_red else DrawableIds.ic_mute_white)
        }
    }

    /**
     * The digit is shown in the input field and passed to CallManager in one step.
     */
    fun onDigitPressed(digit: Char) {
        binding.numberInput.append(digit.toString())
        CallManager.passNumInput(digit)
    }

    /**
     * The hide button's listener is chosen from the call count at the moment the keypad opens:
     * more than one call uses CallScreenHideClickListener, otherwise
     * CallControlsHideClickListener.
     */
    private fun showKeypad() {
        binding.keypadLayout.visibility = View.VISIBLE
        binding.numberInputLayout.visibility = View.VISIBLE
        binding.hideKeypad.visibility = View.VISIBLE
        binding.btnDeclineNumPad.visibility = View.VISIBLE
        binding.btnLayoutRunning.visibility = View.GONE
        binding.btnLayoutRunningMultiple.visibility = View.GONE
        binding.hideKeypad.setOnClickListener(
            if (CallManager.callList.size > 1) CallScreenHideClickListener(this) else CallControlsHideClickListener(this)
        )
    }

    /** Tapping the slide's label answers as a finished slide does. */
    fun performSliderAction(activity: CallActivity, view: View) {
        // Works on the activity passed in rather than this: hides the tapped view, answers, then
        // redraws for that activity's current call.
        view.visibility = View.GONE
        CallManager.answerCall()
        activity.onCallStateChanged(activity.currentCall)
    }

    /**
     * Lists the audio routes when more than earpiece and speaker are on offer; otherwise the
     * button switches between the two.
     */
    fun showAudioRouteMenu(activity: CallActivity, anchor: View) {
        val routes = ArrayList(CallManager.getSupportedAudioRoutes().toList())
        // With two or fewer routes there is nothing to pick from, so the button toggles between
        // earpiece and speaker instead of opening the list.
        if (routes.size <= 2) {
            CallManager.handleSpeaker(activity)
            return
        }
        val popupWindow = PopupWindow(activity)
        val content = layoutInflater.inflate(LayoutResources.layout_spinner_recyclerview, null)
        val recyclerView = content.findViewById<RecyclerView>(ViewIds.spinner_recyclerview)!!
        recyclerView.layoutManager = LinearLayoutManager(activity)
        val adapter = AudioRouteAdapter()
        adapter.routes = routes
        adapter.activity = activity
        // indexOf returns -1 when the current route is not in the list, leaving no row marked as
        // selected.
        adapter.selectedIndex = routes.indexOf(CallManager.getCallAudioRoute())
        adapter.onSelect = { position: Any? -> selectAudioRoute(routes[position as Int]) }
        recyclerView.adapter = adapter
        popupWindow.contentView = content
        // Example: three routes at density 2.0 give a popup of 400 by 360 pixels, 200 dp wide and
        // 60 dp per row.
        popupWindow.width = (200 * resources.displayMetrics.density).toInt()
        popupWindow.height = (60 * routes.size * resources.displayMetrics.density).toInt()
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // The negative offset lifts the popup by its own height plus the anchor's, so it ends at
        // the anchor's top edge instead of dropping below it.
        popupWindow.showAsDropDown(anchor, 0, -anchor.height - popupWindow.height)
    }

    /** Moves the call's audio to the route: as a call endpoint from API 34, else as a route. */
    private fun selectAudioRoute(route: AudioRoute) {
        // Without a bound in-call service no route change is made and the buttons keep their
        // current look.
        val service = CallManager.inCallService ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Routes without an endpoint type of their own fall back to the earpiece; if
            // CallService lists no endpoint of the mapped type, the request is dropped.
            val type = when (route) {
                AudioRoute.BLUETOOTH -> CallEndpoint.TYPE_BLUETOOTH
                AudioRoute.WIRED_HEADSET -> CallEndpoint.TYPE_WIRED_HEADSET
                AudioRoute.SPEAKER -> CallEndpoint.TYPE_SPEAKER
                else -> CallEndpoint.TYPE_EARPIECE
            }
            val endpoint = CallService.availableEndpoints_.firstOrNull { it.endpointType == type } ?: return
            // The outcome, together with the requested type, goes to VoidOutcomeReceiver on the
            // main executor.
            service.requestCallEndpointChange(endpoint, mainExecutor, VoidOutcomeReceiver(this, type) as OutcomeReceiver<Void, CallEndpointException>)
        } else {
            // Before API 34 the buttons are updated right after the request, without waiting for
            // the route to change.
            service.setAudioRoute(route.route)
            updateAudioRouteUi(route.route)
        }
    }

    /** Declines a ringing call or hangs up the call on screen. */
    fun handleDeclineClick(animationState: AnimationState, logTag: String, kind: Int) {
        // The log tag, animation state and kind affect only this log line; the action depends only
        // on the call's state.
        Log.e(LOG_TAG, "$logTag: $animationState $kind")
        val call = currentCall ?: return
        // A ringing call is rejected; any other call has its chronometer stopped and is
        // disconnected.
        if (call.getStateCompat() == Call.STATE_RINGING) {
            CallManager.rejectSpecificCall(null, call)
        } else {
            binding.textDuration.stop()
            CallManager.disconnectCall(call)
        }
    }

    /** CallInfoActivity with the values of the call that just ended. */
    private fun openCallInfo() {
        // Reads the values at the moment the screen closes: contactId is -1 when no contact
        // matches, isUnknown is true only for an empty number, and duration is the chronometer's
        // current text.
        val number = currentCall?.details?.handle?.schemeSpecificPart ?: ""
        val name = Utils.searchDisplayName(this, number)
        startActivity(
            Intent(this, CallInfoActivity::class.java)
                .putExtra("name", name ?: number)
                .putExtra("contactId", Utils.getContactIdFromNumber(this, number) ?: -1L)
                .putExtra("number", number)
                .putExtra("duration", binding.textDuration.text.toString())
                .putExtra("photo", Utils.getDisplayImage(this, number))
                .putExtra("countryName", Utils.getCountryNameFromNumber(number, this))
                .putExtra("isUnknown", number.isEmpty())
        )
    }

    /** Opens the messaging app on a text to the number. */
    fun sendMessage(number: String) {
        // ACTION_SENDTO with an smsto URI opens a compose screen addressed to the number.
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number")))
    }

    /** Adds the numbers to the system block list; only the default dialer may write it. */
    fun blockNumbers(numbers: ArrayList<String>) {
        // Each number is inserted as its own row; the label switches to the unblock text after all
        // inserts have been issued.
        numbers.forEach { number ->
            contentResolver.insert(BlockedNumbers.CONTENT_URI, ContentValues().apply {
                put(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number)
            })
        }
        isBlockPending = true
        binding.infoCallDetails.blockCallerText.text = getString(StringResources.unblock_this_caller)
    }

    fun unblockNumbers(numbers: ArrayList<String>) {
        numbers.forEach { number ->
            contentResolver.delete(BlockedNumbers.CONTENT_URI, "${BlockedNumbers.COLUMN_ORIGINAL_NUMBER} = ?", arrayOf(number))
        }
        isBlockPending = false
        binding.infoCallDetails.blockCallerText.text = getString(StringResources.block_this_caller)
    }

    /** True when the contact has a raw contact outside the WhatsApp account, so it can be edited. */
    fun isNonWhatsAppContact(resolver: ContentResolver, contactId: Long): Boolean {
        // Returns true on the first raw contact whose account type differs from the WhatsApp one,
        // a null account type included; no rows or a null cursor give false.
        resolver.query(
            ContactsContract.RawContacts.CONTENT_URI, arrayOf(ContactsContract.RawContacts.ACCOUNT_TYPE),
            "${ContactsContract.RawContacts.CONTACT_ID} = ?", arrayOf(contactId.toString()), null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                if (cursor.getString(0) != "com.whatsapp") return true
            }
        }
        return false
    }

    /** Sets the contact's starred flag; true when the row changed. */
    fun unstarContact(resolver: ContentResolver, contactId: Long, starred: Boolean): Boolean {
        // Writes 1 for starred and 0 otherwise; the result is true only when the update touched at
        // least one row.
        val values = ContentValues().apply { put(ContactsContract.Contacts.STARRED, if (starred) 1 else 0) }
        return resolver.update(
            ContactsContract.Contacts.CONTENT_URI, values, "${ContactsContract.Contacts._ID} = ?", arrayOf(contactId.toString())
        ) > 0
    }

    /** Fills the info panel with the caller's name, photo and block state. */
    fun setInfoDetails(number: String) {
        val name = Utils.searchDisplayName(this, number) ?: number
        binding.infoCallDetails.itemContactName.text = name
        binding.infoCallDetails.itemFirstLetter.text = name.firstOrNull()?.uppercase() ?: ""
        val photo = Utils.getDisplayImage(this, number)
        if (photo != null) Glide.with(this).load(photo).circleCrop().into(binding.infoCallDetails.itemContactPhoto)
        // Uses PhoneNumberUtils.compare rather than string equality, so numbers that differ only
        // in format can still count as blocked.
        isBlockPending = selectedNumbers.any { PhoneNumberUtils.compare(it.originalNumber, number) }
        binding.infoCallDetails.blockCallerText.text =
            getString(if (isBlockPending) StringResources.unblock_this_caller else StringResources.block_this_caller)
        // Both listeners are rebuilt on each call, capturing the number currently shown.
        binding.infoCallDetails.blockThisCaller.setOnClickListener(BlockCallerToggleClickListener(this, number))
        binding.infoCallDetails.sendMessageLayout.setOnClickListener(NumberActionClickListener(this, number))
    }

    /** Reminder to call the current caller back; see postNotification. */
    fun buildCallNotification(): Notification =
        CallService.missedCallNotification(this, currentCall?.details?.handle?.schemeSpecificPart ?: "")

    /** Posts the reminder after delayMillis; dismissing it or cancelMissedCallReminders drops it. */
    fun postNotification(delayMillis: Int, notification: Notification) {
        // The number serves as the Handler token, so a removal by that token drops the reminder,
        // and as the notification tag, so a later reminder for the same number replaces the shown
        // one under MISSED_CALL_ID.
        val number = currentCall?.details?.handle?.schemeSpecificPart ?: ""
        // Only the application context, the number and the notification are captured by the posted
        // lambda, not the activity.
        val context = applicationContext
        // The time is on the uptime clock, which stops in deep sleep, so the reminder can appear
        // later than delayMillis in real time.
        CallService.reminderHandler.postAtTime(
            { NotificationManagerCompat.from(context).notify(number, CallService.MISSED_CALL_ID, notification) },
            number,
            SystemClock.uptimeMillis() + delayMillis
        )
    }

    override fun onResume() {
        super.onResume()
        // While the screen is in the foreground, CallManager is told to hide its notification;
        // onPause reverses both flags.
        resumed = true
        CallManager.hideNotification = true
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        CallManager.hideNotification = false
        // When the screen leaves the foreground with calls still present, runnable selector 1 is
        // posted.
        if (CallManager.callList.isNotEmpty()) handler.post(CallNotificationRunnable(this, 1))
    }

    override fun onDestroy() {
        // The listener is removed first so that no state change arrives while the handler is being
        // cleared.
        callStateListener?.let { CallManager.removeListener(it) }
        handler.removeCallbacksAndMessages(null)
        // Guarded so that a newer call screen's reference is not wiped.
        if (activeInstance === this) activeInstance = null
        isActivityClosed = true
        isRunning = false
        super.onDestroy()
    }

    companion object {
        /**
         * Compile-time constant holding the same string as the instance LOG_TAG.
         */
        const val TAG = "CallActivity"

        /** True while no call screen is open. */
        @JvmField
        var isActivityClosed = true

        /** The speaker flag: true while the audio is on the speaker. */
        @JvmField
        var isKeypadVisible = false

        /**
         * Holds the open screen from onCreate until that screen's onDestroy.
         */
        @JvmField
        var activeInstance: CallActivity? = null

        /**
         * True only between onResume and onPause.
         */
        @JvmField
        var resumed = false

        /**
         * True from onCreate until onDestroy.
         */
        @JvmField
        var isRunning = false

        /** Set by CallActivityHelper.createIntent when the screen opens for a second call. */
        @JvmField
        var isMultiCallMode = false

        /** After the last call: the post-call screen when "stay in app" is set, then the screen closes. */
        @JvmStatic
        fun finishActivity(activity: CallActivity) {
            // The post-call screen opens only when the activity is not already finishing and the
            // preference is on, which it is when never saved; finishAndRemoveTask then closes the
            // screen and removes its task.
            if (!activity.isFinishing && activity.getSharedPreferences(Utils.APP_PREF, MODE_PRIVATE).getBoolean("afterCallStayInApp", true)) {
                activity.openCallInfo()
            }
            activity.finishAndRemoveTask()
        }

        @JvmStatic
        fun onCallStateChanged(activity: CallActivity, call: Call?): Any {
            activity.onCallStateChanged(call)
            return Unit
        }

        /** The number in E.164 for the network's country, or as given when it does not parse. */
        @JvmStatic
        fun formatNumber(context: Context, number: String): String {
            // networkCountryIso is a lowercase ISO code, so "gb" becomes "GB" for the formatter;
            // when formatNumberToE164 returns null the number comes back unchanged.
            val country = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                .networkCountryIso.uppercase()
            return PhoneNumberUtils.formatNumberToE164(number, country) ?: number
        }
    }
}
