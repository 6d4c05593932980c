/*
 * Routes notification action broadcasts for the current call to CallManager and CallActivity:
 * decline rejects or disconnects the call, accept answers it, full notification opens
 * CallActivity, and speaker flips the audio route. Speaker state is never read back from the
 * system; it lives in CallActivity.isKeypadVisible, which updateSpeaker writes before asking for
 * the route change, so each toggle inverts the last requested value. The decline, accept and
 * full-screen branches then cancel notification id 1, while speaker leaves it showing. Each branch
 * catches its own exceptions and an outer catch logs anything else, so no error escapes onReceive.
 */
package com.zentelin.phone.call.screen.receivers

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.OutcomeReceiver
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.CallEndpoint
import android.telecom.CallEndpointException
import android.util.Log
import androidx.core.content.ContextCompat
import com.zentelin.phone.call.screen.utils.CallManager
import com.zentelin.phone.call.screen.utils.getStateCompat
import com.zentelin.phone.call.screen.view.activity.CallActivity
import java.util.Objects

/**
 * CallNotificationBroadcastReceiver
 *
 * Handles notification action taps for calls: decline, accept, speaker toggle
 * and opening the full call screen. The notification is cleared after each
 * decline, accept or full screen action.
 */

class CallNotificationBroadcastReceiver : BroadcastReceiver() {
    private val TAG = "CallNotificationBroadcastReceiver"

    private fun updateSpeaker(speakerOn: Boolean, context: Context) {
        // The flag is written first and unconditionally, even when no service or endpoint exists
        // and no route change is made, so the next toggle still inverts this value.
        CallActivity.isKeypadVisible = speakerOn

        // New endpoint API (Android 14+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val inCallService = CallManager.inCallService
            // On API 34 and above the route is chosen through call endpoints, and both the service
            // and its current endpoint must be present.
            val currentEndpoint = inCallService?.currentCallEndpoint
            if (currentEndpoint != null && inCallService != null) {
                if (speakerOn) {
                    // The new endpoint reuses the current endpoint's identifier with a speaker
                    // type. The callback runs on the main executor and only turns its argument
                    // into a string, and nothing else reacts to the outcome.
                    inCallService.requestCallEndpointChange(
                        CallEndpoint("Speaker", CallEndpoint.TYPE_SPEAKER, currentEndpoint.identifier),
                        ContextCompat.getMainExecutor(context),
                        OutcomeReceiver<Void?, CallEndpointException> { Objects.toString(it) }
                    )
                } else {
                    inCallService.requestCallEndpointChange(
                        CallEndpoint("Earpiece", CallEndpoint.TYPE_EARPIECE, currentEndpoint.identifier),
                        ContextCompat.getMainExecutor(context),
                        OutcomeReceiver<Void?, CallEndpointException> { Objects.toString(it) }
                    )
                }
            } else {
                // The route is unchanged here, but the flag written above stays flipped.
                Log.e(TAG, "Can't switch endpoint: inCallService or endpoint null")
            }
        } else {
            // Fallback (API < 34)
            val inCallService = CallManager.inCallService
            // Below API 34 the older route call is used; a null service makes this a silent no-op
            // through the safe call.
            if (speakerOn) {
                inCallService?.setAudioRoute(CallAudioState.ROUTE_SPEAKER)
            } else {
                inCallService?.setAudioRoute(CallAudioState.ROUTE_EARPIECE)
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A broadcast missing its context or intent is ignored.
        if (context == null || intent == null) return

        val action = intent.action
        try {
            when (action) {
                ACTION_DECLINE -> {
                    // Decline for both outgoing (dialing) and incoming (ringing) calls
                    val call = CallManager.activeCall
                    // With no active call nothing is ended, but the notification is still
                    // cancelled below.
                    if (call == null) {
                        Log.e(TAG, "ACTION_DECLINE: activeCall is null")
                    } else {
                        try {
                            // Ringing calls are rejected without a text message, and every other
                            // state, known or not, is disconnected.
                            when (call.getStateCompat()) {
                                Call.STATE_RINGING -> {
                                    // Incoming: reject
                                    call.reject(false, null)
                                }

                                Call.STATE_DIALING, Call.STATE_CONNECTING, Call.STATE_HOLDING, Call.STATE_ACTIVE -> {
                                    // Outgoing, held or active: just disconnect
                                    call.disconnect()
                                }

                                else -> {
                                    // Fallback
                                    call.disconnect()
                                }
                            }
                        } catch (e: Exception) {
                            Log.e(TAG, "Failed to end call in ACTION_DECLINE: ${e.message}", e)
                        }
                    }
                    // Cancel notification after attempting to end the call
                    try {
                        val mgr =
                            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        // Id 1 is the id cancelled by all three clearing branches.
                        mgr.cancel(1)
                    } catch (e: Exception) {
                        Log.e(TAG, "Failed to cancel notification: ${e.message}")
                    }
                }

                ACTION_ACCEPT -> {
                    // Accept: answer the call
                    try {
                        // The hide flag is reset before answering.
                        CallManager.hideNotification = false
                        CallManager.answerCall()
                    } catch (e: Exception) {
                        Log.e(TAG, "Error answering call: ${e.message}")
                    }

                    // Cancel the notification
                    try {
                        val mgr =
                            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        mgr.cancel(1)
                    } catch (e: Exception) {
                        Log.e(TAG, "Error cancelling notification after accept: ${e.message}")
                    }
                }

                ACTION_FULL_NOTIFICATION -> {
                    // FULL: bring up CallActivity full screen
                    if (CallManager.activeCall == null) {
                        Log.e(TAG, "FULL_NOTIFICATION pressed but no active call")
                        return
                    }

                    try {
                        // NEW_TASK is needed to start an activity from a receiver context, and
                        // CLEAR_TOP closes any activities above an existing CallActivity in its
                        // task.
                        val i = Intent(context, CallActivity::class.java).apply {
                            flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        }
                        context.startActivity(i)
                    } catch (e: Exception) {
                        Log.e(TAG, "Error launching CallActivity: ${e.message}")
                    }

                    // Cancel the notification so it doesn't remain visible
                    try {
                        val mgr =
                            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        mgr.cancel(1)
                    } catch (e: Exception) {
                        Log.e(TAG, "Error cancelling notification after full: ${e.message}")
                    }
                }

                ACTION_SPEAKER -> {
                    // Speaker toggle
                    if (CallManager.activeCall == null) {
                        // Without an active call the toggle is skipped and the flag keeps its
                        // value.
                        Log.e(TAG, "SPEAKER pressed but no active call")
                        return
                    }

                    try {
                        // Example: with the flag false, updateSpeaker(true) sets it true and
                        // requests the speaker; the next tap passes false and requests the
                        // earpiece.
                        updateSpeaker(!CallActivity.isKeypadVisible, context)
                    } catch (e: Exception) {
                        Log.e(TAG, "Error toggling speaker: ${e.message}")
                    }
                }

            }
        } catch (t: Throwable) {
            // Catch-all so exceptions don't crash the receiver
            Log.e(TAG, "onReceive unexpected error: ${t.message}", t)
        }
    }

    companion object {
        /**
         * These strings must match the actions set on the notification's intents, or onReceive's
         * when falls through and nothing happens.
         */
        val ACTION_DECLINE = "com.zentelin.phone.call.screen.ACTION_DECLINE"
        val ACTION_ACCEPT = "com.zentelin.phone.call.screen.ACTION_ACCEPT"
        val ACTION_SPEAKER = "com.zentelin.phone.call.screen.ACTION_SPEAKER"
        val ACTION_FULL_NOTIFICATION = "com.zentelin.phone.call.screen.ACTION_FULL_NOTIFICATION"
    }
}
