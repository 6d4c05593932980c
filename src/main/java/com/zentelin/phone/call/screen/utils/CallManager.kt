/*
 * Tracks the process's Telecom calls in a shared companion object, turns them into a phone state,
 * and offers call actions, SIM-aware dialling, a call-duration ticker and audio-route switching.
 * Calls arrive through onCallAdded and leave through onCallRemoved. Every registered Call callback
 * ends in updateState, which prunes disconnected calls from callList, starts a background snapshot
 * into cachedCalls, derives activeCall from phoneState and notifies the listeners. phoneState
 * reads only the snapshot while the action helpers read the live callList, and a snapshot that
 * changes triggers updateState once more on the main thread. The top-level Call extensions supply
 * the version-dependent state, capability, conference and direction checks used throughout.
 */
package com.zentelin.phone.call.screen.utils

import android.os.Build
import android.telecom.Call
import androidx.annotation.RequiresApi
import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.OutcomeReceiver
import android.telecom.CallAudioState
import android.telecom.CallEndpointException
import android.telecom.InCallService
import android.telecom.TelecomManager
import android.telecom.VideoProfile
import android.util.Log
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callscreen.ui.IndexClickCallback
import app.callscreen.ui.PickerAdapter
import app.resources.LayoutResources
import app.resources.StyleRes
import app.resources.ViewIds
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zentelin.phone.call.screen.model.AudioRoute
import com.zentelin.phone.call.screen.model.CachedCall
import com.zentelin.phone.call.screen.service.CallService
import com.zentelin.phone.call.screen.view.activity.CallActivity
import com.zentelin.phone.call.screen.viewmodel.NotificationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArraySet

/**
 * True when the call's capability bits include CAPABILITY_HOLD; holdAndAccept checks it before
 * holding each active call.
 */
@RequiresApi(Build.VERSION_CODES.M)
fun Call.canHold(): Boolean = hasCapability(Call.Details.CAPABILITY_HOLD)

/**
 * Consulted only by isOutgoing below API 29, where the call direction is not available.
 */
private val OUTGOING_CALL_STATES = arrayOf(Call.STATE_CONNECTING, Call.STATE_DIALING, Call.STATE_SELECT_PHONE_ACCOUNT)
/**
 * A null call maps to STATE_DISCONNECTED, so every state filter treats a missing call like an
 * ended one; on API 31+ the state comes from details first, with the deprecated Call.state used
 * only when details is null.
 */
@RequiresApi(Build.VERSION_CODES.M)
fun Call?.getStateCompat(): Int {
if (this == null) {
return Call.STATE_DISCONNECTED
}
return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
details?.state ?: state
} else {
state
}
}
@RequiresApi(Build.VERSION_CODES.M)
fun Call.hasCapability(capability: Int) = (details?.callCapabilities ?: 0) and capability != 0
/**
 * Null-safe on both the call and its details, returning false when either is missing.
 */
@get:RequiresApi(Build.VERSION_CODES.M)
val Call?.isConference: Boolean
get() = this?.details?.hasProperty(Call.Details.PROPERTY_CONFERENCE) ?: false
/**
 * Counts a call as a conference parent if it has the conference property or already has children;
 * any Throwable from these platform reads is swallowed and reported as false.
 */
@get:RequiresApi(Build.VERSION_CODES.M)
val Call.isConferenceParent: Boolean
get() = try {
details?.hasProperty(Call.Details.PROPERTY_CONFERENCE) == true || children != null && children.isNotEmpty()
} catch (e: Throwable) {
false
}
/**
 * From API 29 the recorded direction decides; earlier it is inferred from state, so there an
 * outgoing call that has reached STATE_ACTIVE reads as not outgoing.
 */
@get:RequiresApi(Build.VERSION_CODES.M)
val Call.isOutgoing: Boolean
get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
details.callDirection == Call.Details.DIRECTION_OUTGOING
} else {
OUTGOING_CALL_STATES.contains(getStateCompat())
}

/**
 * Has no instance members: every field and function lives in the companion, so all callers share
 * one call list, one listener set and one timer per process.
 */
class CallManager {
    companion object {
        /** The decompiled listeners name the companion Companion_2; this is the same object. */
        @JvmField val Companion_2 = this
        /**
         * Log tag for every message in this object; it is a nullable var, so callers can reassign
         * it.
         */
        var TAG: String? = "CallManager"

        /** Snapshot of the call list, filled by refreshCallCache() */
        private val cachedCalls = mutableListOf<CachedCall>()

        // Builds the snapshot in the background and publishes it on the main thread
        private fun refreshCallCache() {
            // Copied on the calling thread so the background mapping works on a fixed list while
            // callList keeps changing.
            val calls = callList.toList()
            // Launches on Dispatchers.Default in a fresh scope that is neither kept nor cancelled.
            CoroutineScope(Dispatchers.Default).launch {
                val newList = calls.mapNotNull { call ->
                    try {
                        // A call whose state or child lookup throws is left out of the snapshot
                        // instead of failing the whole refresh.
                        CachedCall(call, call.getStateCompat(), call.isConference, call.children?.size ?: 0)
                    } catch (e: Exception) {
                        null
                    }
                }
                // The cachedCalls mutation and the follow-up updateState run on the main thread,
                // where phoneState reads the list.
                withContext(Dispatchers.Main) {
                    // updateState calls refreshCallCache again, so this comparison (element by
                    // element, using CachedCall equals) is what ends the cycle: a refresh that
                    // finds the same snapshot publishes nothing and does not call updateState.
                    if (cachedCalls != newList) {
                        cachedCalls.clear()
                        cachedCalls.addAll(newList)
                        updateState()
                    }
                }
            }
        }

        // -----------------------------------------------------------
        // Properties
        // -----------------------------------------------------------
        var callList = arrayListOf<Call>()
        var hideNotification = false

        /**
         * Target of the no-argument actions (answer, reject, hold, unhold, DTMF); onCallAdded sets
         * it to the newest call, answerSpecificCall to the answered call, and updateState
         * recomputes it from phoneState.
         */
        var activeCall: Call? = null
        /**
         * Set to true just before placeCall; nothing in this object clears it.
         */
        var isCallFromUser = false
        /**
         * Read by getCallAudioRoute as a fallback and by startTimeNotification to detect the
         * speaker; nothing in this object assigns it.
         */
        var activeAudioState: CallAudioState? = null
        var supportedBluetoothDevice = arrayListOf<BluetoothDevice>()
        var supportedRouteMask: Int = 0
        var activeBluetoothDevice: BluetoothDevice? = null
        private var notificationRunnable: Runnable? = null
        private var notificationHandler: Handler? = null

        /**
         * Needed for audio work: while it is null, getCallAudioState returns null and
         * handleSpeaker returns at once.
         */
        var inCallService: InCallService? = null

        /**
         * Guard shared by startTimer and stopTimer, so repeated calls are ignored; the ticker
         * reschedules itself only while this is true.
         */
        private var isCallTimerRunning = false
        private var callHandler: Handler? = null
        private var callRunnable: Runnable? = null
        /**
         * The single CallTimer for the process; startTimer and stopTimer drive it and the ticker
         * reads it.
         */
        val callTimer = CallTimer()
        /**
         * Last "mm:ss" string written by the ticker, once per second; it is not cleared when the
         * timer stops.
         */
        var formattedTime = ""

        // Helper to get call state
        fun Call.stateCompat(): Int = getStateCompat()


        /**
         * The set ignores a listener that is already added; because iteration works on a snapshot,
         * adding during updateState's loop does not disturb that loop.
         */
        fun addListener(callManagerListener: CallManagerListener) {
            listeners.add(callManagerListener)
        }

        fun removeListener(callManagerListener: CallManagerListener) {
            listeners.remove(callManagerListener)
        }

        /**
         * Zeroes the CallTimer, drops any pending notification runnable, then cancels every
         * notification this app has posted; isCallTimerRunning and the ticker are left as they
         * are.
         */
        fun removeAllNotifications(context: Context) {
            resetTimer()
            notificationHandler?.let { handler ->
                notificationRunnable?.let { handler.removeCallbacks(it) }
                notificationRunnable = null
                notificationHandler = null
            }
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.cancelAll()
        }

        /**
         * Copy-on-write set: listeners are notified in insertion order, and the set may change
         * while updateState is iterating over it.
         */
        private val listeners = CopyOnWriteArraySet<CallManagerListener>()

        /**
         * Places a call through the phone account of the given SIM slot,
         * falling back to the first account when the slot is out of range.
         */
        fun startCall(context: Context, phoneNumber: String?, slotIndex: Int) {
            // Whitespace-only input trims to empty and is rejected with the same toast as null.
            val number = phoneNumber?.trim()
            if (number.isNullOrEmpty()) {
                Toast.makeText(context, "Couldn't make a call, no phone number", Toast.LENGTH_SHORT).show()
                return
            }
            // A missing permission only triggers the request (or a toast when there is no
            // Activity) and returns; the call is not retried when the user grants it.
            if (ContextCompat.checkSelfPermission(
                    context, Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (context is Activity) {
                    ActivityCompat.requestPermissions(context, arrayOf(Manifest.permission.CALL_PHONE), 101)
                } else {
                    Toast.makeText(context, "Call permission not granted", Toast.LENGTH_SHORT).show()
                }
                return
            }
            try {
                // Turns the number into a tel: Uri with '#' escaped, so USSD codes dial as typed.
                val handle = ussdToCallableUri(number)
                val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
                // Phone accounts able to place calls; slotIndex is used directly as an index into
                // this list, so it must follow the same order.
                val phoneAccounts = telecomManager.callCapablePhoneAccounts

                if (phoneAccounts.isNullOrEmpty()) {
                    Toast.makeText(context, "No SIM Detected", Toast.LENGTH_SHORT).show()
                    return
                }

                // An out-of-range slot falls back to the first account: slotIndex 1 with only one
                // account dials through phoneAccounts[0], while the extra below still carries 1.
                val phoneAccount = phoneAccounts[
                    if (slotIndex in phoneAccounts.indices) slotIndex else 0
                ]
                val extras = Bundle().apply {
                    putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccount)
                    putInt("com.android.phone.extra.slot", slotIndex)
                }
                // Set before placeCall, so it stays true even if placeCall then throws.
                isCallFromUser = true
                telecomManager.placeCall(handle, extras)
            } catch (_: SecurityException) {
                // A permission refused at placeCall lands here; any other exception is shown with
                // its localized message instead.
                Toast.makeText(
                    context,
                    "Couldn't make a call due to security reasons",
                    Toast.LENGTH_SHORT
                ).show()
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    "Couldn't make a call: ${e.localizedMessage ?: "Unknown error"}",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        /**
         * Prefixes "tel:" unless it is already there and replaces each '#' with Uri.encode("#"),
         * leaving other characters raw; example: "*123#" becomes "tel:*123%23".
         */
        private fun ussdToCallableUri(ussd: String): Uri {
            val uriString = StringBuilder().apply {
                if (!ussd.startsWith("tel:")) append("tel:")
                for (c: Char in ussd) {
                    append(if (c == '#') Uri.encode("#") else c)
                }
            }
            return Uri.parse(uriString.toString())
        }

        // -----------------------------------------------------------
        // State helpers
        // -----------------------------------------------------------
        private fun activeCalls(): List<Call> = callList.filter { it.stateCompat() == Call.STATE_ACTIVE }

        /**
         * Like the helpers around it, filters the live callList by current state, not the cached
         * snapshot.
         */
        private fun holdingCalls(): List<Call> = callList.filter { it.stateCompat() == Call.STATE_HOLDING }

        private fun ringingCalls(): List<Call> = callList.filter { it.stateCompat() == Call.STATE_RINGING }

        private fun connectingCalls(): List<Call> = callList.filter {
            val c = it.stateCompat()
            c == Call.STATE_CONNECTING || c == Call.STATE_DIALING
        }

        /**
         * First in insertion order, so with several active calls the earliest added wins.
         */
        private fun primaryActiveCall(): Call? = activeCalls().firstOrNull()

        private fun primaryHeldCall(): Call? = holdingCalls().firstOrNull()

        /**
         * Ringing calls keep insertion order, so the last one is the most recently added.
         */
        private fun primaryRingingCall(): Call? = ringingCalls().lastOrNull() // last == most recent

        // -----------------------------------------------------------
        // State and actions
        // -----------------------------------------------------------
        fun onCallAdded(call: Call) {
            // The new call becomes activeCall at once, before any state is evaluated; updateState
            // at the end may replace it.
            activeCall = call
            callList.add(call)
            // The snapshot knows the new call at once, so updateState below keeps it as the
            // active call before refreshCallCache has run.
            cachedCalls.add(CachedCall(call, call.getStateCompat(), call.isConference, call.children?.size ?: 0))
            // Listeners hear about the call before its callback is registered and before
            // updateState runs.
            for (listener in listeners) {
                listener.onPrimaryCallChanged(call)
            }
            try {
                // Every callback routes into updateState, so state, detail, conference and child
                // changes all re-evaluate phoneState and notify listeners.
                call.registerCallback(object : Call.Callback() {
                    override fun onStateChanged(call: Call, state: Int) = updateState()
                    override fun onConferenceableCallsChanged(call: Call, conferenceableCalls: MutableList<Call?>) = updateState()
                    override fun onDetailsChanged(call: Call, details: Call.Details) = updateState()
                    override fun onChildrenChanged(call: Call, children: MutableList<Call?>?) {
                        updateState()
                    }
                })
            } catch (e: Exception) {
                // If registration fails, the call stays in callList but its later changes trigger
                // no update of their own.
                Log.e(TAG, "registerCallback failed for call: ${e.message}")
            }
            // Prunes disconnected calls, starts a snapshot refresh and notifies listeners, with
            // the new call already present in cachedCalls.
            updateState()
        }

        /**
         * The snapshot is not trimmed here; the refresh started inside updateState drops the call
         * once the background pass publishes.
         */
        fun onCallRemoved(call: Call) {
            callList.remove(call)
            updateState()
        }

        fun updateState() {
            // The live list is pruned first, so actions that read callList skip ended calls even
            // before the snapshot catches up.
            callList.removeAll { call -> call.getStateCompat() == Call.STATE_DISCONNECTED }
            // Asynchronous: phoneState below still reads the previous snapshot, and a changed
            // snapshot later calls updateState again.
            refreshCallCache()
            // NoCall clears activeCall; for a pair, a ringing onHold member wins, and otherwise
            // the active member is used.
            when (val s = phoneState) {
                is NoCall -> activeCall = null
                is SingleCall -> activeCall = s.call
                is TwoCalls -> activeCall = if (s.onHold.getStateCompat() == Call.STATE_RINGING) {
                    s.onHold
                } else if (s.active.getStateCompat() == Call.STATE_RINGING) {
                    s.active
                } else {
                    s.active
                }
            }
            for (listener in listeners) {
                try {
                    // With activeCall null, a listener gets only onStateChanged; an exception from
                    // one listener is logged and the remaining listeners still run.
                    activeCall?.let { listener.onPrimaryCallChanged(it) }
                    listener.onStateChanged()
                } catch (e: Exception) {
                    Log.e(TAG, "updateState listener error: ${e.message}")
                }
            }
        }

        /**
         * Answers with the call's own requested video state, or audio-only when details are null;
         * does nothing when there is no activeCall.
         */
        fun answerCall() {
            activeCall?.let {
                it.answer(it.details?.videoState ?: VideoProfile.STATE_AUDIO_ONLY)
            } ?: return
        }

        /**
         * activeCall is set right away, so the no-argument actions target the answered call until
         * updateState recomputes it.
         */
        fun answerSpecificCall(call: Call) {
            call.answer(call.details?.videoState ?: VideoProfile.STATE_AUDIO_ONLY)
            activeCall = call
        }

        /**
         * Same as disconnectSpecificCall: both only ask Telecom to disconnect, and the call leaves
         * callList later through its callback or onCallRemoved.
         */
        fun disconnectCall(call: Call) = call.disconnect()

        fun disconnectSpecificCall(call: Call) = call.disconnect()

        /**
         * Requests a disconnect for every tracked call, including held and ringing ones.
         */
        fun disconnectAllCalls() {
            for (call in callList) {
                call.disconnect()
            }
        }

        /**
         * Telecom sends the text only when rejectWithMessage is true.
         */
        fun rejectCall(rejectWithMessage: Boolean, textMessage: String?) {
            activeCall?.reject(rejectWithMessage, textMessage)
        }

        fun rejectSpecificCall(message: String?, call: Call) {
            call.reject(false, message)
        }

        fun holdCall() {
            activeCall?.hold()
        }

        fun holdSpecificCall(call: Call) = call.hold()

        fun unHoldCall() {
            activeCall?.unhold()
        }

        /**
         * Plays the tone and stops it 150 ms later on the main looper; the stop goes to whatever
         * activeCall is at that moment.
         */
        fun passNumInput(c: Char) {
            activeCall?.playDtmfTone(c)
            Handler(Looper.getMainLooper()).postDelayed({ activeCall?.stopDtmfTone() }, 150L)
        }

        /**
         * Picks activeCall, or else the earliest active call, as the parent. It merges with the
         * first conferenceable call that has not disconnected; if there is none and the parent has
         * CAPABILITY_MERGE_CONFERENCE, it asks for mergeConference instead, and otherwise it does
         * nothing.
         */
        fun mergeCalls() {
            val parent = activeCall ?: primaryActiveCall() ?: return
            val options = parent.conferenceableCalls.filter { it.getStateCompat() != Call.STATE_DISCONNECTED }
            when {
                options.isNotEmpty() -> try {
                    parent.conference(options.first())
                } catch (e: Exception) {
                    Log.e(TAG, "mergeCalls failed safely: ${e.message}")
                }
                parent.hasCapability(Call.Details.CAPABILITY_MERGE_CONFERENCE) -> try {
                    parent.mergeConference()
                } catch (e: Exception) {
                    Log.e(TAG, "mergeConference failed safely: ${e.message}")
                }
            }
        }

        /**
         * Ends the current active side, then answers the most recent ringing call 150 ms later;
         * returns early when no calls are tracked or none is ringing.
         */
        fun endAndAccept() {
            if (callList.isEmpty()) return
            val ringing = primaryRingingCall() ?: return
            val active = activeCalls()

            if (active.isNotEmpty()) {
                // When any active call is a conference parent, only the parents are disconnected,
                // not the active children one by one.
                val conferenceParents = active.filter { it.isConferenceParent }
                if (conferenceParents.isNotEmpty()) {
                    conferenceParents.forEach { disconnectSpecificCall(it) }
                } else if (active.size >= 2) {
                    // Two or more plain active calls are all ended; a single one is ended on its
                    // own.
                    active.forEach { disconnectSpecificCall(it) }
                } else {
                    active.firstOrNull()?.let { disconnectSpecificCall(it) }
                }
            }
            // The answer is posted instead of run at once, so the disconnect requests get 150 ms
            // first.
            Handler(Looper.getMainLooper()).postDelayed({
                answerSpecificCall(ringing)
            }, 150)
        }

        /**
         * Runs in order with no delay: end the earliest held call, hold the earliest active call,
         * answer the newest ringing call; any step with no matching call is skipped.
         */
        fun endHoldAndAccept() {
            primaryHeldCall()?.let { disconnectSpecificCall(it) }
            primaryActiveCall()?.let { holdSpecificCall(it) }
            primaryRingingCall()?.let { answerSpecificCall(it) }
        }

        /**
         * Children of the first conference in the live list, or an empty list when there is no
         * conference or it reports no children.
         */
        val conferenceCalls: List<Call>
            get() = callList
                .firstOrNull { it.isConference }
                ?.children ?: emptyList()

        /**
         * Same selection as endAndAccept, but holds instead of ending and skips any call without
         * CAPABILITY_HOLD; it still answers afterwards.
         */
        fun holdAndAccept() {
            if (callList.isEmpty()) return
            val ringing = primaryRingingCall() ?: return
            val active = activeCalls()

            if (active.isNotEmpty()) {
                val conferenceParents = active.filter { it.isConferenceParent }
                if (conferenceParents.isNotEmpty()) {
                    conferenceParents.forEach { if (it.canHold()) holdSpecificCall(it) }
                } else if (active.size >= 2) {
                    active.forEach { if (it.canHold()) holdSpecificCall(it) }
                } else {
                    active.firstOrNull()?.let { if (it.canHold()) holdSpecificCall(it) }
                }
            }
            Handler(Looper.getMainLooper()).postDelayed({
                // The ringing call may have been replaced while waiting
                if (callList.contains(ringing)) {
                    answerSpecificCall(ringing)
                } else {
                    primaryRingingCall()?.let { answerSpecificCall(it) }
                }
            }, 120)
        }

        /**
         * Needs at least two tracked calls, one ACTIVE and one HOLDING; otherwise it only logs.
         */
        fun swap() {
            if (callList.size <= 1) return

            val active = primaryActiveCall()
            val held = primaryHeldCall()

            if (active != null && held != null) {
                if (active.hasCapability(Call.Details.CAPABILITY_HOLD)) {
                    active.hold()
                } else {
                    Log.e(TAG, "swap: active call cannot HOLD (missing CAPABILITY_HOLD)")
                }

                held.unhold()
                Log.e(TAG, "swap: Swapped calls. Active=>HOLD, Held=>ACTIVE")
            } else {
                Log.e(TAG, "swap: cannot swap, missing proper call states. active=$active held=$held")
            }
        }

        fun Call.isActive(): Boolean = stateCompat() == Call.STATE_ACTIVE

        fun Call.isRinging(): Boolean = stateCompat() == Call.STATE_RINGING

        fun Call.isHolding(): Boolean = stateCompat() == Call.STATE_HOLDING

        fun Call.isDialing(): Boolean = stateCompat() == Call.STATE_DIALING

        /**
         * Picks a SIM for number and places the call. onSelect runs after startCall is reached or
         * when the picker is cancelled, but not when the permission is missing or no SIM is
         * listed.
         */
        fun launchCallDialog(context: Context, number: String, onSelect: () -> Unit) {
            Log.e(TAG, "onClick: 3" )
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_PHONE_NUMBERS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Log.e(TAG, "onClick: 4" )
                if (context is Activity) {
                    ActivityCompat.requestPermissions(
                        context,
                        arrayOf(Manifest.permission.READ_PHONE_NUMBERS),
                        5666
                    )
                } else {
                    Toast.makeText(
                        context,
                        "Permission required to read phone numbers",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return
            }else{
                Log.e(TAG, "onClick: 5" )
                // "simpref" is read as "ask", "sim1" or "sim2", defaulting to "ask"; any other
                // stored value is handled like "ask".
                val prefs = context.getSharedPreferences(Utils.APP_PREF, Context.MODE_PRIVATE)
                when (prefs.getString("simpref", "ask")!!) {
                    "ask" -> {
                        Log.e(TAG, "onClick: 6" )
                        val list = Utils.getSimInformation(context)
                        Log.e(TAG, "launchCallDialog: $list")
                        // More than one SIM shows a picker dialog, exactly one dials straight
                        // through it, and none shows only a toast.
                        if (list.size > 1) {
                            val dialog = MaterialAlertDialogBuilder(context, StyleRes.MaterialAlertDialog)
                            dialog.setTitle("Choose SIM for this call")
                            dialog.setView(LayoutResources.item_sim_select)
                            val alertDialog = dialog.create()
                            // findViewById runs after show(), once the dialog's content view
                            // exists; before that the lookup returns null and the ?. calls below
                            // would do nothing.
                            alertDialog.show()
                            // Cancelling (back or an outside tap) calls onSelect; the click path
                            // uses dismiss(), which does not fire this listener, so onSelect runs
                            // once either way.
                            alertDialog.setOnCancelListener {
                                onSelect()
                            }
                            val recyclerView = alertDialog.findViewById<RecyclerView>(
                                ViewIds.sims)
                            recyclerView?.setHasFixedSize(true)
                            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            recyclerView?.layoutManager = linearLayoutManager
                            val adapter = PickerAdapter(
                                context,
                                object : IndexClickCallback {
                                    override fun onClick(position: Int) {
                                        Log.e(TAG, "number: $number" )
                                        Log.e(TAG, "onClick: 11" )
                                        // The picked row's slot index goes to startCall, which
                                        // uses it as an index into the call-capable phone
                                        // accounts.
                                        startCall(context, number, list[position].simSlotIndex)
                                        onSelect()
                                        alertDialog.dismiss()
                                    }
                                }
                            )
                            recyclerView?.adapter = adapter
                            adapter.updateItems(list)
                        } else if (list.size == 1) {
                            Log.e(TAG, "onClick: 10" )
                            // Example: the only listed SIM is in slot 1 and there is one phone
                            // account, so startCall receives 1, finds it out of range and dials
                            // through account 0.
                            startCall(context, number, list[0].simSlotIndex)
                            onSelect()
                        } else {
                            Toast.makeText(context, "No SIM detected", Toast.LENGTH_SHORT).show()
                        }
                    }

                    "sim1" -> {
                        // "sim1" means slot 0: if that slot is listed, the call is placed at once;
                        // otherwise a toast is shown and the same picker, single-SIM or no-SIM
                        // handling as "ask" follows.
                        Log.e(TAG, "onClick: 7" )
                        val list = Utils.getSimInformation(context)
                        var simFound = false
                        if (list.isNotEmpty()) {
                            for (sim in list) {
                                if (sim.simSlotIndex == 0) {
                                    Log.e(TAG, "onClick: 12" )
                                    startCall(context, number, 0)
                                    onSelect()
                                    simFound = true
                                    break
                                }
                            }
                        }
                        if (!simFound) {
                            Toast.makeText(context, "SIM 1 not detected", Toast.LENGTH_SHORT).show()
                            if (list.size > 1) {
                                val builder = MaterialAlertDialogBuilder(context, StyleRes.MaterialAlertDialog)
                                builder.setTitle("Choose SIM for this call")
                                builder.setView(LayoutResources.item_sim_select)
                                val dialog = builder.create()
                                dialog.show()
                                dialog.setOnCancelListener {
                                    onSelect()
                                }
                                val recyclerView = dialog.findViewById<RecyclerView>(
                                    ViewIds.sims)
                                recyclerView?.setHasFixedSize(true)
                                val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                                recyclerView?.layoutManager = linearLayoutManager
                                val adapter = PickerAdapter(
                                    context,
                                    object : IndexClickCallback {
                                        override fun onClick(position: Int) {
                                            Log.e(TAG, "number: $number" )
                                            Log.e(TAG, "onClick: 13" )
                                            startCall(context, number, list[position].simSlotIndex)
                                            onSelect()
                                            dialog.dismiss()
                                        }
                                    }
                                )
                                recyclerView?.adapter = adapter
                                adapter.updateItems(list)
                            } else if (list.size == 1) {
                                Log.e(TAG, "onClick: 14" )
                                startCall(context, number, list[0].simSlotIndex)
                                onSelect()
                            } else {
                                Toast.makeText(context, "No SIM detected", Toast.LENGTH_SHORT)
                                    .show()

                            }
                        }
                    }

                    "sim2" -> {
                        // Mirrors the "sim1" branch, looking for slot 1.
                        Log.e(TAG, "onClick: 8" )
                        val list = Utils.getSimInformation(context)
                        var simFound = false
                        if (list.isNotEmpty()) {
                            for (sim in list) {
                                if (sim.simSlotIndex == 1) {
                                    Log.e(TAG, "onClick: 15" )
                                    startCall(context, number, 1)
                                    onSelect()
                                    simFound = true
                                    break
                                }
                            }
                        }
                        if (!simFound) {
                            Toast.makeText(context, "SIM 2 not detected", Toast.LENGTH_SHORT).show()
                            if (list.size > 1) {
                                val builder = MaterialAlertDialogBuilder(context, StyleRes.MaterialAlertDialog)
                                builder.setTitle("Choose SIM for this call")
                                builder.setView(LayoutResources.item_sim_select)
                                val dialog = builder.create()
                                dialog.show()
                                dialog.setOnCancelListener {
                                    onSelect()
                                }
                                val recyclerView = dialog.findViewById<RecyclerView>(
                                    ViewIds.sims)
                                recyclerView?.setHasFixedSize(true)
                                val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                                recyclerView?.layoutManager = linearLayoutManager
                                val adapter = PickerAdapter(
                                    context,
                                    object : IndexClickCallback {
                                        override fun onClick(position: Int) {
                                            Log.e(TAG, "number: $number" )
                                            Log.e(TAG, "onClick: 16" )
                                            startCall(context, number, list[position].simSlotIndex)
                                            onSelect()
                                            dialog.dismiss()
                                        }
                                    }
                                )
                                recyclerView?.adapter = adapter
                                adapter.updateItems(list)
                            } else if (list.size == 1) {
                                Log.e(TAG, "onClick: 17" )
                                startCall(context, number, list[0].simSlotIndex)
                                onSelect()
                            } else {
                                Toast.makeText(context, "No SIM detected", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                    }
                    else ->{
                        // Any unrecognised stored value behaves exactly like "ask".
                        Log.e(TAG, "onClick: 9" )
                        val list = Utils.getSimInformation(context)
                        if (list.size > 1) {
                            val dialog = MaterialAlertDialogBuilder(context, StyleRes.MaterialAlertDialog)
                            dialog.setTitle("Choose SIM for this call")
                            dialog.setView(LayoutResources.item_sim_select)
                            val alertDialog = dialog.create()
                            alertDialog.show()
                            alertDialog.setOnCancelListener {
                                onSelect()
                            }
                            val recyclerView = alertDialog.findViewById<RecyclerView>(
                                ViewIds.sims)
                            recyclerView?.setHasFixedSize(true)
                            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            recyclerView?.layoutManager = linearLayoutManager
                            val adapter = PickerAdapter(context,
                                object : IndexClickCallback {
                                    override fun onClick(position: Int) {
                                        Log.e(TAG, "number: $number" )
                                        Log.e(TAG, "onClick: 18" )
                                        startCall(context, number, list[position].simSlotIndex)
                                        onSelect()
                                        alertDialog.dismiss()
                                    }
                                }
                            )
                            recyclerView?.adapter = adapter
                            adapter.updateItems(list)
                        } else if (list.size == 1) {
                            Log.e(TAG, "onClick: 19" )
                            startCall(context, number, list[0].simSlotIndex)
                            onSelect()
                        } else {
                            Toast.makeText(context, "No SIM detected", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }

        /**
         * Starts the CallTimer and a main-looper ticker that refreshes formattedTime every second;
         * a second call while running only logs.
         */
        fun startTimer() {
            if (isCallTimerRunning) {
                Log.e(TAG, "startTimer: timer is already running")
                return
            }

            isCallTimerRunning = true
            callTimer.startTimer()

            // The handler is created once and reused; stopTimer nulls it, so the next start
            // creates a new one.
            if (callHandler == null) {
                callHandler = Handler(Looper.getMainLooper())
            }

            // A fresh runnable on each start; it reposts itself only while isCallTimerRunning is
            // true, so clearing the flag ends the loop by the next tick at the latest.
            callRunnable = object : Runnable {
                override  fun run() {
                    val elapsedTime = callTimer.getElapsedTime()
                    formattedTime = callTimer.formatTime(elapsedTime)
                    Log.e(TAG, "startTimer: tick formattedTime=$formattedTime")

                    if (isCallTimerRunning) {
                        callHandler?.postDelayed(this, 1000L)
                    }
                }
            }

            // The first tick fires one second after start, so formattedTime keeps its old value
            // until then.
            callHandler?.postDelayed(callRunnable!!, 1000L)
        }

        /**
         * Stops and then resets the CallTimer, so the elapsed time is discarded rather than kept;
         * formattedTime keeps its last tick.
         */
        fun stopTimer() {
            if (!isCallTimerRunning) {
                Log.e(TAG, "stopTimer: timer is already stopped")
                return
            }

            isCallTimerRunning = false
            callTimer.stopTimer()
            resetTimer()

            // Removing the pending runnable ends the loop at once, without waiting for the next
            // tick's flag check.
            callHandler?.let { handler ->
                callRunnable?.let { runnable ->
                    handler.removeCallbacks(runnable)
                }
                Log.e(TAG, "stopTimer: handler is not null, callbacks removed")
                callRunnable = null
                callHandler = null
            } ?: run {
                Log.e(TAG, "stopTimer: handler is null")
            }
        }

        /**
         * Zeroes the CallTimer without touching the ticker flag or the handler.
         */
        fun resetTimer() {
            callTimer.resetTimer()
        }

        /**
         * On API 34+ the routes come from CallService.availableEndpoints_: endpoint types with no
         * AudioRoute are skipped and duplicates are kept, so two Bluetooth endpoints give two
         * BLUETOOTH entries. On earlier versions, each AudioRoute is kept only when all of its
         * bits appear in the supported route mask.
         */
        fun getSupportedAudioRoutes(): Array<AudioRoute> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // API 34+: map CallEndpoint types to AudioRoute
                val routes = arrayListOf<AudioRoute>()
                for (endpoint in CallService.availableEndpoints_) {
                    val route = when (endpoint.endpointType) {
                        android.telecom.CallEndpoint.TYPE_EARPIECE -> AudioRoute.EARPIECE
                        android.telecom.CallEndpoint.TYPE_BLUETOOTH -> AudioRoute.BLUETOOTH
                        android.telecom.CallEndpoint.TYPE_WIRED_HEADSET -> AudioRoute.WIRED_HEADSET
                        android.telecom.CallEndpoint.TYPE_SPEAKER -> AudioRoute.SPEAKER
                        else -> null
                    }
                    if (route != null) routes.add(route)
                }
                return routes.toTypedArray()
            } else {
                // Older APIs: use the supported route bitmask
                return AudioRoute.values()
                    .filter {
                        // With no InCallService or no audio state, the mask is null and every
                        // route is filtered out, giving an empty array.
                        val mask = getCallAudioState()?.supportedRouteMask
                        mask != null && (mask and it.route) == it.route
                    }
                    .toTypedArray()
            }
        }

        /**
         * On API 34+ the result comes from the current endpoint's type (looking it up in the
         * available list yields the same type). activeAudioState's route is the fallback when
         * there is no endpoint or its type is none of the four mapped. Earlier versions read the
         * live CallAudioState.
         */
        fun getCallAudioRoute(): AudioRoute {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val currentEndpoint: android.telecom.CallEndpoint? =
                    CallService.callEndpoint_

                // Prefer mirroring the currentEndpoint object if present; otherwise fall back.
                val endpointType = currentEndpoint
                    ?.let { current ->
                        CallService.availableEndpoints_.firstOrNull { it.endpointType == current.endpointType }
                    }
                    ?.endpointType
                    ?: currentEndpoint?.endpointType

                return when (endpointType) {
                    android.telecom.CallEndpoint.TYPE_SPEAKER -> AudioRoute.SPEAKER
                    android.telecom.CallEndpoint.TYPE_EARPIECE -> AudioRoute.EARPIECE
                    android.telecom.CallEndpoint.TYPE_BLUETOOTH -> AudioRoute.BLUETOOTH
                    android.telecom.CallEndpoint.TYPE_WIRED_HEADSET -> AudioRoute.WIRED_HEADSET
                    else -> AudioRoute.fromRoute(activeAudioState?.route)
                }
            } else {
                @Suppress("DEPRECATION")
                return AudioRoute.fromRoute(getCallAudioState()?.route)
            }
        }

        /**
         * Toggles between earpiece and speaker, using CallActivity.isKeypadVisible as the switch:
         * when it is true the earpiece is requested, otherwise the speaker, and the flag is
         * inverted afterwards.
         */
        fun handleSpeaker(context: Context) {
            val service = inCallService ?: return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val targetType = if (CallActivity.isKeypadVisible) {
                    android.telecom.CallEndpoint.TYPE_EARPIECE
                } else {
                    android.telecom.CallEndpoint.TYPE_SPEAKER
                }

                val endpoint = CallService.availableEndpoints_.firstOrNull { it.endpointType == targetType }

                // A missing target endpoint returns before the flag flips, so the next tap asks
                // for the same route again.
                if (endpoint == null) {
                    Log.e(TAG, "handleSpeaker: no endpoint for type=$targetType")
                    return
                }

                // The outcome receiver is empty, so a refused endpoint change is not reported and
                // the flag still flips.
                service.requestCallEndpointChange(
                    endpoint,
                    androidx.core.content.ContextCompat.getMainExecutor(context),
                    OutcomeReceiver<Void, CallEndpointException> { }
                )
            } else {
                @Suppress("DEPRECATION")
                service.setAudioRoute(if (CallActivity.isKeypadVisible) CallAudioState.ROUTE_EARPIECE else CallAudioState.ROUTE_SPEAKER)
            }
            CallActivity.isKeypadVisible = if (CallActivity.isKeypadVisible) { false } else { true }
        }




        /**
         * Null whenever no InCallService is set.
         */
        private fun getCallAudioState(): CallAudioState? = inCallService?.callAudioState

        /**
         * Posts the in-call duration notification for the first tracked call that is ACTIVE,
         * DIALING or HOLDING; when calls are only ringing, nothing is posted.
         */
        fun startTimeNotification(context: Context, notificationViewModel: NotificationViewModel) {
            // Pick the first active, dialing or held call
            val call = callList.firstOrNull {
                val s = it.getStateCompat()
                s == Call.STATE_ACTIVE || s == Call.STATE_DIALING || s == Call.STATE_HOLDING
            }
            if (call == null) {
                Log.e("CallManager", "startTimeNotification: no active call — skipping")
                return
            }

            // A blank or missing handle falls back to Utils.numberCall.
            val rawNumber: String =
                call.details?.handle?.schemeSpecificPart
                    ?.takeIf { it.isNotBlank() }
                    ?: Utils.numberCall  // fallback number

            // Uses the contact name when one is found, otherwise the number itself.
            val contactName: String =
                Utils.searchDisplayName(context, rawNumber)
                    ?.takeIf { it.isNotBlank() }
                    ?: rawNumber

            // Speaker is detected from activeAudioState, so a null state counts as not on speaker.
            val isSpeaker = activeAudioState?.route == CallAudioState.ROUTE_SPEAKER

            Log.e("CallManager", "startTimeNotification: posting for $contactName")

            // The third argument is the number only when a contact name replaced it, so the number
            // is not shown twice.
            notificationViewModel.showCallTimeCallNotification(
                contactName,
                "",
                if (rawNumber != contactName) rawNumber else "",
                isSpeaker,
                2,
                false
            )
        }

        /**
         * Classifies the cached snapshot, not the live list, checking rules in order. ACTIVE plus
         * RINGING gives TwoCalls(first active, newest ringing); a conference with a ringing
         * non-child gives TwoCalls(conference, newest such); an ACTIVE conference gives
         * SingleCall. After that, several ringing calls pair the newest with the first, and one
         * ringing call or any active call gives SingleCall. A connecting call with a held call
         * pairs the two, and anything else gives SingleCall of the first entry.
         */
        val phoneState: PhoneState
            get() {
                if (cachedCalls.isEmpty()) return NoCall

                val ringing = cachedCalls.filter { it.state == Call.STATE_RINGING }
                val active = cachedCalls.filter { it.state == Call.STATE_ACTIVE }
                val held = cachedCalls.filter { it.state == Call.STATE_HOLDING }
                val connecting = cachedCalls.filter {
                    it.state == Call.STATE_DIALING || it.state == Call.STATE_CONNECTING
                }

                // 🔹 If both ACTIVE + INCOMING exist
                if (active.isNotEmpty() && ringing.isNotEmpty()) {
                    return TwoCalls(active.first().call, ringing.last().call)
                }

                // 🔹 Conference handling
                val conference = cachedCalls.firstOrNull { it.isConference }
                if (conference != null) {
                    // Ringing calls that are not children of the conference; a null children list
                    // counts as empty.
                    val held2 = ringing.filter { it.call !in (conference.call.children ?: emptyList()) }
                    if (held2.isNotEmpty()) {
                        return TwoCalls(conference.call, held2.last().call)
                    }
                    // A conference that is not active (for example held) does not return here and
                    // falls through to the remaining rules.
                    if (conference.state == Call.STATE_ACTIVE) {
                        return SingleCall(conference.call)
                    }
                }

                // 🔹 Remaining cases
                return when {
                    // Example: [A HOLDING, B RINGING] has no active call and one ringing call, so
                    // the result is SingleCall(B) and the held call is not paired.
                    ringing.isNotEmpty() -> {
                        // If multiple ringing, keep the most recent one separate
                        if (ringing.size > 1) {
                            TwoCalls(ringing.last().call, ringing.first().call)
                        } else {
                            SingleCall(ringing.first().call)
                        }
                    }
                    active.isNotEmpty() -> {
                        SingleCall(active.first().call)
                    }
                    connecting.isNotEmpty() && held.isNotEmpty() -> {
                        TwoCalls(connecting.first().call, held.first().call)
                    }
                    else -> {
                        // Reached, for example, with only held calls: [A HOLDING] gives
                        // SingleCall(A).
                        SingleCall(cachedCalls.first().call)
                    }
                }
            }


    }
}
