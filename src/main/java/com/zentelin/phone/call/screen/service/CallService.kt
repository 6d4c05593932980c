/*
 * Bridges telecom's call events into the app. onCallAdded hands this service and the call to
 * CallManager and opens the call screen. For a ringing call it also posts the call notification,
 * starts the spoken announcement and may show the caller-ID overlay. onCallRemoved tells
 * CallManager first, then posts forwardCallRemoved to the main thread with the number, connect
 * time and disconnect cause read at removal. Audio-state and endpoint callbacks store the new
 * route in CallManager or the companion fields and ask CallManager to refresh, while the companion
 * builds the per-number missed-call notification and cancels it.
 */
package com.zentelin.phone.call.screen.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.CallEndpoint
import android.telecom.DisconnectCause
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.resources.DrawableIds
import app.resources.StringResources
import com.zentelin.phone.call.screen.MyApplication
import com.zentelin.phone.call.screen.callerid.overlay.CallerIdOverlayService
import com.zentelin.phone.call.screen.receivers.ReminderCancelReceiver
import com.zentelin.phone.call.screen.utils.AppShortcutManager
import com.zentelin.phone.call.screen.utils.CallManager
import com.zentelin.phone.call.screen.utils.TTSClass
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.utils.getStateCompat
import com.zentelin.phone.call.screen.view.activity.CallFromNotification
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import com.zentelin.phone.call.screen.viewmodel.NotificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.listeners.CallActivityHelper

/**
 * The app's InCallService: telecom binds it and hands it every call, which goes on to CallManager
 * and the call screen.
 */
@AndroidEntryPoint
class CallService : Hilt_CallService() {
    /**
     * Injected by Hilt when the service is created, before telecom delivers any call to it.
     */
    @Inject
    lateinit var notificationViewModel: NotificationViewModel

    @Inject
    lateinit var contactViewModel: ContactViewModel

    override fun onCallAdded(call: Call) {
        super.onCallAdded(call)
        // Set again on every added call, before CallManager is told of the call.
        CallManager.inCallService = this
        CallManager.onCallAdded(call)
        // The flag is true when CallManager.callList holds more than one call at this point, read
        // after CallManager.onCallAdded has run.
        startActivity(CallActivityHelper.createIntent(this, call, CallManager.callList.size > 1))
        if (call.getStateCompat() == Call.STATE_RINGING) {
            // The number is the scheme-specific part of the handle, e.g. tel:+15551234567 gives
            // +15551234567; a missing handle gives an empty string.
            val number = call.details?.handle?.schemeSpecificPart ?: ""
            // A null name marks the caller as unknown: the notification title and the overlay
            // below both depend on it.
            val name = Utils.searchDisplayName(this, number)
            notificationViewModel.showCallTimeCallNotification(
                name ?: number, "", number, false, 1, false
            )
            // The announcer speaks the caller as its settings say, until the call is answered or ends.
            (application as MyApplication).tts = TTSClass(this).also { it.announce(name, number) }
            // The callback removes itself on the first state change after ringing, whatever the
            // new state is, so the announcer is stopped only once.
            call.registerCallback(object : Call.Callback() {
                override fun onStateChanged(call: Call, state: Int) {
                    call.unregisterCallback(this)
                    (application as MyApplication).tts?.stop()
                }
            })
            // A number that is no contact gets the caller-ID card over other apps.
            if (name == null && Settings.canDrawOverlays(this)) {
                startService(Intent(this, CallerIdOverlayService::class.java).putExtra("extra_number", number))
            }
        }
    }

    override fun onCallRemoved(call: Call) {
        super.onCallRemoved(call)
        CallManager.onCallRemoved(call)
        // Details are read now; the posted block runs later and uses these values.
        val details = call.details
        Handler(Looper.getMainLooper()).post {
            // Missing details or handle give an empty number, connect time 0 and a null cause.
            forwardCallRemoved(this, details?.handle?.schemeSpecificPart ?: "", details?.connectTimeMillis ?: 0L, details?.disconnectCause)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCallAudioStateChanged(audioState: CallAudioState?) {
        super.onCallAudioStateChanged(audioState)
        // The raw audio state is kept for CallManager before it refreshes.
        CallManager.activeAudioState = audioState
        CallManager.updateState()
    }

    override fun onAvailableCallEndpointsChanged(availableEndpoints: MutableList<CallEndpoint>) {
        super.onAvailableCallEndpointsChanged(availableEndpoints)
        // Only stored; nothing is refreshed here, unlike on an endpoint change.
        availableEndpoints_ = availableEndpoints
    }

    override fun onCallEndpointChanged(callEndpoint: CallEndpoint) {
        super.onCallEndpointChanged(callEndpoint)
        callEndpoint_ = callEndpoint
        CallManager.updateState()
    }

    companion object {
        private const val TAG = "CallService"
        /**
         * Used with the number as tag, so each number has its own missed-call notification and a
         * new one for the same number replaces it.
         */
        const val MISSED_CALL_ID = 2
        private const val MISSED_CALL_CHANNEL = "com.zentelin.phone.call.screen_MISSED"

        /** Endpoints telecom offers for the current call (API 34+). */
        var availableEndpoints_: List<CallEndpoint> = emptyList()

        /** The endpoint the audio is on now (API 34+). */
        var callEndpoint_: CallEndpoint? = null

        /** Runs the pending call-back reminders; each is posted with its number as token. */
        val reminderHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

        /**
         * Runs on the main thread after telecom removed a call: once no call is left the call
         * notifications go, and a missed call leaves a missed-call notification.
         */
        @JvmStatic
        fun forwardCallRemoved(service: CallService, number: String, connectTimeMillis: Long, cause: DisconnectCause?) {
            Log.e(TAG, "forwardCallRemoved: $number connectTime=$connectTimeMillis cause=$cause")
            // Timer and call notifications go only with the last call; ending one of two calls
            // keeps them.
            if (CallManager.callList.isEmpty()) {
                CallManager.stopTimer()
                CallManager.removeAllNotifications(service)
            }
            // Runs for every removed call, even one with an empty number.
            AppShortcutManager.updateRecentCallShortcuts(service, number)
            // Needs both a MISSED cause and a known number, since the number is the notification
            // tag.
            if (cause?.code == DisconnectCause.MISSED && number.isNotEmpty()) {
                NotificationManagerCompat.from(service)
                    .notify(number, MISSED_CALL_ID, missedCallNotification(service, number))
            }
        }

        /**
         * Notification for a call that was missed or put off: tapping it calls the number back
         * through CallFromNotification, dismissing it cancels the reminders for the number.
         */
        @JvmStatic
        fun missedCallNotification(context: Context, number: String): Notification {
            // Channels exist from API 26; creating an existing channel again keeps it and only
            // updates its name and description.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                    NotificationChannel(
                        MISSED_CALL_CHANNEL,
                        context.getString(StringResources.missed_call_channel_name),
                        NotificationManager.IMPORTANCE_HIGH
                    ).apply { description = context.getString(StringResources.missed_call_channel_desc) }
                )
            }
            // The number's hash as request code gives each number its own PendingIntent, and
            // FLAG_UPDATE_CURRENT refreshes its extras; FLAG_IMMUTABLE lets no other app fill in
            // the intent.
            val callBack = PendingIntent.getActivity(
                context, number.hashCode(),
                Intent(context, CallFromNotification::class.java)
                    .putExtra("contactNumber", number)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Same request code as callBack, but activity and broadcast PendingIntents are kept
            // apart, so the two do not collide.
            val dismiss = PendingIntent.getBroadcast(
                context, number.hashCode(),
                Intent(context, ReminderCancelReceiver::class.java)
                    .setAction(ReminderCancelReceiver.ACTION_DISMISS_REMINDERS)
                    .putExtra(ReminderCancelReceiver.EXTRA_NUMBER, number),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Tapping the body and the call-back action both open callBack; auto-cancel clears the
            // notification on tap, and swiping it away fires dismiss.
            return NotificationCompat.Builder(context, MISSED_CALL_CHANNEL)
                .setSmallIcon(DrawableIds.ic_call)
                .setContentTitle(context.getString(StringResources.missed_call_from))
                .setContentText(Utils.searchDisplayName(context, number) ?: number)
                .setContentIntent(callBack)
                .setDeleteIntent(dismiss)
                .addAction(0, context.getString(StringResources.call_back), callBack)
                .setAutoCancel(true)
                .build()
        }

        /** Drops the pending reminders for the number and its missed-call notification. */
        fun cancelMissedCallReminders(context: Context, number: String) {
            reminderHandler.removeCallbacksAndMessages(number)
            // Same tag and id as the notify in forwardCallRemoved.
            NotificationManagerCompat.from(context).cancel(number, MISSED_CALL_ID)
        }
    }
}
