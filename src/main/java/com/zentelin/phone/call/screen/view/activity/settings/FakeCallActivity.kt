/*
 * Screen for setting up a fake incoming call. onCreate loads the saved values from the FAKE_CALL
 * preferences into public fields, mirrors them onto the views, gives each control its own listener
 * object that holds this activity, and starts loading the recent fake calls. These fields,
 * prefsEditor and the three result launchers form the state shared with those listeners. The
 * screen is a single layout whose sections showSection swaps in and out, and back returns to the
 * main section before it closes the screen. Recent calls are inserted and deleted on the IO
 * dispatcher, and list updates are made back on the main thread.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.callscreen.ui.RecentCallsAdapter
import app.listeners.*
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.reflect.TypeToken
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.databinding.ActivityFakeCallBinding
import com.zentelin.phone.call.screen.databinding.LayoutDialogEnterCallTimeBinding
import com.zentelin.phone.call.screen.model.RingtoneModel
import com.zentelin.phone.call.screen.model.database.FakeCallRecentModel
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Fake call setup: caller name, number and photo, ringtone, ring and talk time, vibration and the
 * delay; schedules FakeCallWorker and keeps the recent fake calls. Written from its callers
 * (app/listeners/FakeCall*, RecentCallsCoroutine.kt, BackgroundTask, AddCallLoadTask).
 */
@AndroidEntryPoint
class FakeCallActivity : Hilt_FakeCallActivity() {

    @Inject
    lateinit var databaseViewModel: DatabaseViewModel

    lateinit var binding: ActivityFakeCallBinding

    @JvmField val logTag: String = "FakeCallActivity"
    /**
     * Created in onCreate on the FAKE_CALL preferences and null before that; anything put through
     * it is stored only once it is applied or committed.
     */
    @JvmField var prefsEditor: SharedPreferences.Editor? = null
    @JvmField var callerName: String = ""
    @JvmField var callerNumber: String = ""
    @JvmField var photoPath: String = ""
    @JvmField var photoUri: String = ""
    @JvmField var ringtoneName: String = ""
    @JvmField var selectedRingtone: RingtoneModel? = null
    @JvmField var useDefaultRingtone: Boolean = true
    @JvmField var vibrateEnabled: Boolean = true
    /**
     * Delay before the call, in milliseconds. It defaults to 10000, and the six options run from
     * 10 s to 30 min.
     */
    @JvmField var timerMillis: Int = 10000
    /**
     * Ring time and talk time in seconds, shown with an "s" suffix; both are 0 when never saved.
     */
    @JvmField var callTimeSeconds: Int = 0
    @JvmField var talkTimeSeconds: Int = 0

    /**
     * The adapter is first created in onCreate when the list is set up, and insertRecentCall later
     * edits its items list directly.
     */
    @JvmField val recentsAdapter: Lazy<RecentCallsAdapter> =
        lazy { RecentCallsAdapter(this, this) }

    /** Photo picker (result mode 2). */
    @JvmField var ringtonePickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>? =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { FakeCallActivityResultListener(this, 2).onActivityResult(it) }

    /** Contact picker, SelectContactFastDialActivity (result mode 1). */
    @JvmField var photoPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { FakeCallActivityResultListener(this, 1).onActivityResult(it) }

    /** Ringtone picker, SelectRingtoneActivity (result mode 0). */
    @JvmField var ringtoneLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { FakeCallActivityResultListener(this, 0).onActivityResult(it) }

    /**
     * Subclassing TypeToken keeps RingtoneModel available as a type at run time, which lets Gson
     * read a RingtoneModel back from JSON.
     */
    class RingtoneTypeToken : TypeToken<RingtoneModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFakeCallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /**
         * Each key falls back to its default when it was never saved, and ?: "" turns a null
         * string into an empty one, so none of these fields is ever null.
         */
        val prefs = getSharedPreferences(Utils.FAKE_CALL, MODE_PRIVATE)
        prefsEditor = prefs.edit()
        callerName = prefs.getString("name", "") ?: ""
        callerNumber = prefs.getString("number", "") ?: ""
        photoUri = prefs.getString("photo", "") ?: ""
        /**
         * Both photo fields start from the one saved "photo" value.
         */
        photoPath = photoUri
        timerMillis = prefs.getInt("timer", 10000)
        callTimeSeconds = prefs.getInt("callTime", 0)
        talkTimeSeconds = prefs.getInt("talkTime", 0)
        vibrateEnabled = prefs.getBoolean("vibrate", true)
        useDefaultRingtone = prefs.getBoolean("defualtring", true)
        ringtoneName = prefs.getString("ringtone", "") ?: ""

        binding.edtName.setText(callerName)
        binding.layoutNumber.setText(callerNumber)
        /**
         * With no saved photo, the first-letter placeholder stays visible; a saved photo is loaded
         * circle-cropped and hides the placeholder.
         */
        if (photoUri.isNotEmpty()) {
            Glide.with(this).load(photoUri).apply(RequestOptions.circleCropTransform()).into(binding.photo)
            binding.firstLetter.visibility = View.GONE
        }
        binding.callTime.text = "$callTimeSeconds" + "s"
        binding.talktimeText.text = "$talkTimeSeconds" + "s"
        binding.vibrationFakeCallSwitch.setChecked(vibrateEnabled)
        /**
         * Exactly one of the two ringtone ticks is visible. INVISIBLE is used rather than GONE so
         * neither row changes its layout.
         */
        binding.defaultRingtoneCheck.visibility = if (useDefaultRingtone) View.VISIBLE else View.INVISIBLE
        binding.customRingtoneCheck.visibility = if (useDefaultRingtone) View.INVISIBLE else View.VISIBLE
        /**
         * If the stored delay matches no option, the 10 s tick is shown but timerMillis keeps the
         * stored value: a saved 45000 shows the 10 s tick while 45000 stays in use.
         */
        selectTimer(this, timerMillis, timerCheck(timerMillis))

        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                this, MonetizationEngine.UiRefs(
                    binding.adArea.nativeContainer as FrameLayout,
                    binding.adArea.bannerContainer as FrameLayout,
                    "FakeCallActivity"
                )
            )
        } else {
            // With ads off, the whole ad layout is hidden, not only its two containers.
            binding.adLayout.visibility = View.GONE
        }

        binding.back.setOnClickListener(FakeCallBackClickListener(this))
        binding.callerInfo.setOnClickListener(FakeCallOptionClickListener(this))
        binding.setRingtone.setOnClickListener(FakeCallOption2ClickListener(this))
        binding.settings.setOnClickListener(FakeCallStyle3Listener(this))
        binding.scheduleCall.setOnClickListener(FakeCallStyle4Listener(this))
        binding.photoLayout.setOnClickListener(FakeCallActionClickListener(this))
        binding.chooseFromContactLayout.setOnClickListener(FakeCallFastDialListener(this))
        binding.useDefaultRingtone.setOnClickListener(FakeCallPanelClickListener(this))
        binding.chooseRingtoneFromFiles.setOnClickListener(FakeCallClickListener(this))
        binding.callRingTime.setOnClickListener(FakeCallRingTimeClickListener(this))
        binding.talkTime.setOnClickListener(FakeCallTalkTimeClickListener(this))
        binding.vibration.setOnClickListener(FakeCallToggleListener(this))
        binding.tenSeconds.setOnClickListener(DelayedCallClickListener(this))
        binding.thirtySeconds.setOnClickListener(FakeCallThirtySecondsClickListener(this))
        binding.oneMinute.setOnClickListener(FakeCallDelayClick(this))
        binding.fiveMinutes.setOnClickListener(FakeCallLongDelayClick(this))
        binding.tenMinutes.setOnClickListener(FakeCallDurationClickListener(this))
        binding.thirtyMinutes.setOnClickListener(FakeCallThirtyMinuteClickListener(this))
        binding.call.setOnClickListener(FakeCallScheduleClickListener(this))

        binding.recentsRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.recentsRecyclerview.adapter = recentsAdapter.value
        /**
         * reloadRecentCalls runs in lifecycleScope, so onCreate returns without waiting for it,
         * and it is cancelled if the activity is destroyed.
         */
        lifecycleScope.launch { reloadRecentCalls() }

        // Back closes an open section first, then the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The check looks only at mainLayout, which showSection makes VISIBLE for section
                // 0 alone.
                if (binding.mainLayout.visibility != View.VISIBLE) {
                    showSection(0)
                } else {
                    finish()
                }
            }
        })
    }

    /**
     * Maps a delay in milliseconds to its tick view: 30000 is 30 s, 60000 is 1 min, 300000 is 5
     * min, 600000 is 10 min and 1800000 is 30 min. 10000 and any other value fall to the 10 s
     * tick.
     */
    private fun timerCheck(millis: Int): View = when (millis) {
        30000 -> binding.sec30
        60000 -> binding.min1
        300000 -> binding.min5
        600000 -> binding.min10
        1800000 -> binding.min30
        else -> binding.sec10
    }

    /** 0 shows the main list; 1 caller info, 2 ringtone, 3 settings, 4 schedule. */
    fun showSection(section: Int) {
        // A number outside 0–4 hides every section, the main one included; back still recovers
        // from that, because mainLayout is then not VISIBLE.
        binding.mainLayout.visibility = if (section == 0) View.VISIBLE else View.GONE
        binding.callerInfoLayout.visibility = if (section == 1) View.VISIBLE else View.GONE
        binding.setRingtoneLayout.visibility = if (section == 2) View.VISIBLE else View.GONE
        binding.settingsLayout.visibility = if (section == 3) View.VISIBLE else View.GONE
        binding.scheduleCallLayout.visibility = if (section == 4) View.VISIBLE else View.GONE
        // Save is shown only for caller info (1) and settings (3). Its listener is replaced on
        // every call: FakeCallSaveListener for section 3 and FakeCallSaveClickListener for every
        // other section.
        binding.save.visibility = if (section == 1 || section == 3) View.VISIBLE else View.GONE
        binding.save.setOnClickListener(if (section == 3) FakeCallSaveListener(this) else FakeCallSaveClickListener(this))
    }

    /**
     * Only forwards to showSection, so the two methods always behave the same.
     */
    fun selectOption(option: Int) {
        showSection(option)
    }

    /** Storage/audio read permission check; the callback gets whether it is held. */
    fun checkStoragePermission(callback: (Boolean) -> Unit) {
        // From Android 13 (TIRAMISU) on, reading audio needs READ_MEDIA_AUDIO; older versions use
        // READ_EXTERNAL_STORAGE. This only checks the permission and never requests it, and the
        // callback runs at once on the caller's thread.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO
        else Manifest.permission.READ_EXTERNAL_STORAGE
        callback(ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * The text field is prefilled with current. OK hands the field, current, the callback and the
     * dialog to FakeCallDelayDialogListener, and the transparent window background lets the dialog
     * layout draw its own shape.
     */
    fun showTimeInputDialog(title: String, current: Int, callback: (Int) -> Unit) {
        val dialogBinding = LayoutDialogEnterCallTimeBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.title.text = title
        dialogBinding.editText.setText(current.toString())
        dialogBinding.ok.setOnClickListener(FakeCallDelayDialogListener(dialogBinding.editText, current, callback, dialog))
        dialogBinding.cancel.setOnClickListener(DialogDismissListener(dialog))
        dialog.show()
    }

    /** Saves the scheduled call to the recents table, then shows it first in the list with the id Room gave it. */
    fun insertRecentCall(recent: FakeCallRecentModel) {
        // On IO, the new row is inserted and then given the largest id in the whole table as its
        // id; for example, rows with ids 3, 5 and 8 after the insert give it 8. The list changes
        // are then made on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            databaseViewModel.insertFakeCall(recent)
            recent.id = databaseViewModel.getAllFakeCalls().maxOf { it.id }
            withContext(Dispatchers.Main) {
                val adapter = recentsAdapter.value
                // The item is inserted at index 0 and announced with notifyItemInserted(0), so
                // only that row is added; scrolling to position 0 brings it into view.
                adapter.items.add(0, recent)
                adapter.notifyItemInserted(0)
                binding.recentsRecyclerview.scrollToPosition(0)
            }
        }
    }

    /** Deletes one recent fake call (DeleteRecentCallCoroutine.kt) from the list's delete action. */
    fun removeRecentCall(recent: FakeCallRecentModel, position: Int) {
        // deleteRecentCall runs inside an IO coroutine in lifecycleScope; position is the row
        // index passed on from the list.
        lifecycleScope.launch(Dispatchers.IO) { deleteRecentCall(recent, position) }
    }

    companion object {
        const val ZERO_VALUE = 0

        /** Keeps the delay and marks its option. */
        @JvmStatic
        fun selectTimer(activity: FakeCallActivity, millis: Int, selected: View) {
            // It stores the delay first, then leaves exactly the selected tick visible by
            // comparing views by identity. A view that is not one of the six hides all of them.
            activity.timerMillis = millis
            val b = activity.binding
            for (check in listOf<View>(b.sec10, b.sec30, b.min1, b.min5, b.min10, b.min30)) {
                check.visibility = if (check === selected) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
