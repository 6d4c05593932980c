package com.zentelin.phone.call.screen.viewmodel

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.telecom.Call
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.receivers.CallNotificationBroadcastReceiver
import com.zentelin.phone.call.screen.receivers.CallNotificationBroadcastReceiver.Companion.ACTION_ACCEPT
import com.zentelin.phone.call.screen.receivers.CallNotificationBroadcastReceiver.Companion.ACTION_DECLINE
import com.zentelin.phone.call.screen.receivers.CallNotificationBroadcastReceiver.Companion.ACTION_SPEAKER
import com.zentelin.phone.call.screen.utils.CallManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * Both phases post through the incoming manager under id 1, so the accepted-call notification
 * replaces the ringing one. The builders are injected once and reused, so any setter applied on an
 * earlier call stays in effect for later builds unless overwritten.
 */
@HiltViewModel
class NotificationViewModel @Inject constructor(
    @Named("Incoming") private val incomingNotificationBuilder: NotificationCompat.Builder,
    @Named("Running") private val runningNotificationBuilder: NotificationCompat.Builder,
    @Named("Incoming") private val incomingNotificationManager: NotificationManagerCompat,
    @Named("Running") private val runningNotificationManager: NotificationManagerCompat,
    private val context: Context) : ViewModel() {
    /**
     * Reports false whenever POST_NOTIFICATIONS is not granted; callers then post nothing.
     */
    private fun checkNotificationPermission(
        allowed: (Boolean) -> Unit
    ) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            allowed(true)
            return
        }
        allowed(false)
    }
    fun cancelIncomingCallNotification() {
        // Id 1 is the only id used here, for both the ringing and accepted states.
        incomingNotificationManager.cancel(1)
    }

    fun showCallTimeCallNotification(
        callerName: String,
        callTime: String,
        callLabel: String,
        speaker: Boolean,
        type: Int,
        islocksreen: Boolean
    ) {
        // Without permission nothing is posted and nothing is cancelled, so an earlier
        // notification stays as it was.
        checkNotificationPermission { it ->
            var call: Call? = null
            // Only show anything when notifications are permitted
            if (it) {
                // Type 1 is the ringing layout with accept and decline; type 2 is the accepted
                // layout with call time and speaker. Any other value does nothing.
                when (type) {
                    1 -> {
                        val remoteViews: RemoteViews = RemoteViews(
                            context.packageName,
                            R.layout.layout_notification_incoming
                        )
                        val Builderstatus: Spannable =
                            SpannableString(callLabel)
                        val buildMessage: Spannable =
                            SpannableString(callerName)
                        // Caller name is bold and the label normal; span flags are 0 because the
                        // text is not changed after the spans are set.
                        buildMessage.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            buildMessage.length,
                            0
                        )
                        Builderstatus.setSpan(StyleSpan(Typeface.NORMAL), 0, Builderstatus.length, 0)
                        remoteViews.setTextViewText(R.id.call_label, Builderstatus)
                        remoteViews.setTextViewText(R.id.caller_name, buildMessage)

                        // Decline notification
                        val declineIntent = Intent(
                            context,
                            CallNotificationBroadcastReceiver::class.java
                        ).setAction(ACTION_DECLINE)
                        // Every PendingIntent here uses request code 0. They stay distinct because
                        // their actions differ, and FLAG_CANCEL_CURRENT discards the one from the
                        // previous build, so only the newest intent works. A mutability flag is
                        // mandatory when targeting Android 12 or later.
                        val declineCallPIntent = PendingIntent.getBroadcast(
                            context, 0,
                            declineIntent, PendingIntent.FLAG_CANCEL_CURRENT.or(PendingIntent.FLAG_MUTABLE)
                        )

                        // Accept notification
                        val acceptIntent = Intent(
                            context,
                            CallNotificationBroadcastReceiver::class.java
                        ).setAction(ACTION_ACCEPT)
                        val acceptCallPIntent = PendingIntent.getBroadcast(
                            context, 0,
                            acceptIntent, PendingIntent.FLAG_CANCEL_CURRENT.or(PendingIntent.FLAG_MUTABLE)
                        )

                        // With no active call the method returns without posting, leaving any
                        // previous notification in place.
                        call = CallManager.activeCall
                        if (call != null) {
                            val activityLaunchIntent =
                                ui.listeners.CallActivityHelper.createIntent(
                                    context,
                                    call, false
                                )
                            // Activity and broadcast PendingIntents are separate kinds, so sharing
                            // request code 0 with the broadcasts does not make them collide.
                            val activityLaunchPIntent = PendingIntent.getActivity(
                                context, 0, activityLaunchIntent,
                                PendingIntent.FLAG_CANCEL_CURRENT.or(PendingIntent.FLAG_MUTABLE)
                            )
                            remoteViews.setOnClickPendingIntent(R.id.decline_notification, declineCallPIntent)
                            remoteViews.setOnClickPendingIntent(R.id.accept_notification, acceptCallPIntent)
                            Log.e("NOTIFICATION", "showCallTimeCallNotification: 11")

                            incomingNotificationBuilder.apply {
                                // Lock-screen mode posts a quiet, low-priority service
                                // notification that alerts only once; otherwise a high-priority
                                // call notification with public visibility is posted so it can pop
                                // up and show its content on the lock screen. Visibility and the
                                // once-only flag set by one branch remain on the shared builder
                                // when the other branch runs later.
                                if (islocksreen) {
                                    setSmallIcon(R.drawable.ic_call)
                                    setOngoing(true)
                                    setOngoing(true)
                                    setOnlyAlertOnce(true)
                                    setPriority(NotificationCompat.PRIORITY_LOW)
                                    setCategory(NotificationCompat.CATEGORY_SERVICE)
                                    setStyle(NotificationCompat.DecoratedCustomViewStyle())
                                    setCustomContentView(remoteViews)
                                    setContentIntent(activityLaunchPIntent)
                                    // Same id 1 as the other branch, so switching mode updates one
                                    // notification rather than adding a second.
                                    incomingNotificationManager.notify(1, build())
                                } else {
                                    setSmallIcon(R.drawable.ic_call)
                                    setOngoing(true)
                                    setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                                    setPriority(NotificationCompat.PRIORITY_HIGH)
                                    setCategory(NotificationCompat.CATEGORY_CALL)
                                    setStyle(NotificationCompat.DecoratedCustomViewStyle())
                                    setCustomContentView(remoteViews)
                                    setContentIntent(activityLaunchPIntent)
                                    incomingNotificationManager.notify(1, build())
                                }
                            }
                        }

                    }

                    // callTime is displayed exactly as given; no formatting happens here.
                    2 -> {
                        val remoteViews2: RemoteViews = RemoteViews(
                            context.packageName,
                            R.layout.layout_notification_incoming_accepted
                        )
                        val Buildermessage: Spannable =
                            SpannableString(callerName)
                        val Builderstatus: Spannable =
                            SpannableString(callTime)
                        Builderstatus.setSpan(
                            StyleSpan(Typeface.NORMAL),
                            0,
                            Builderstatus.length,
                            0
                        )
                        Buildermessage.setSpan(StyleSpan(Typeface.BOLD), 0, Buildermessage.length, 0)
                        remoteViews2.setTextViewText(R.id.call_time, Builderstatus)
                        remoteViews2.setTextViewText(R.id.caller_name, Buildermessage)

                        // Decline notification
                        val declineIntent: Intent = Intent(
                            context,
                            CallNotificationBroadcastReceiver::class.java
                        ).setAction(ACTION_DECLINE)
                        val declineCallPIntent: PendingIntent = PendingIntent.getBroadcast(
                            context, 0, declineIntent,
                            PendingIntent.FLAG_CANCEL_CURRENT.or(PendingIntent.FLAG_MUTABLE))

                        val speakerIntent =
                            Intent(
                                context,
                                CallNotificationBroadcastReceiver::class.java
                            ).setAction(
                                ACTION_SPEAKER
                            )
                        val speakerCallPIntent = PendingIntent.getBroadcast(
                            context, 0,
                            speakerIntent,
                            PendingIntent.FLAG_CANCEL_CURRENT.or(PendingIntent.FLAG_MUTABLE)
                        )
                        call = CallManager.activeCall
                        if (call != null) {
                            // Create an intent to open the CallActivity
                            val activityLaunchIntent =
                                ui.listeners.CallActivityHelper.createIntent(
                                    context,
                                    call, false
                                )
                            val activityLaunchPIntent = PendingIntent.getActivity(
                                context, 0, activityLaunchIntent,
                                PendingIntent.FLAG_CANCEL_CURRENT.or(PendingIntent.FLAG_MUTABLE)
                            )

                            // Speaker button look depends on the current speaker state
                            if (speaker)
                            {
                                // Speaker on uses the call-screen button background with a black
                                // icon; off uses the selected background with a white icon. The
                                // look follows the speaker argument, not the live audio route.
                                remoteViews2.setImageViewResource(
                                    R.id.speaker_notification_bg,
                                    R.drawable.bg_btn_callscreen
                                )
                                remoteViews2.setImageViewResource(
                                    R.id.speaker_notification,
                                    R.drawable.ic_speaker_black
                                )
                            }
                            else{
                                remoteViews2.setImageViewResource(
                                    R.id.speaker_notification_bg,
                                    R.drawable.bg_speaker_notification_sel
                                )
                                remoteViews2.setImageViewResource(
                                    R.id.speaker_notification,
                                    R.drawable.ic_speaker_white
                                )
                            }
                            // Only decline and speaker are wired in this state.
                            remoteViews2.setOnClickPendingIntent(
                                R.id.decline_notification_accepted,
                                declineCallPIntent
                            )
                            remoteViews2.setOnClickPendingIntent(
                                R.id.speaker_notification_layout,
                                speakerCallPIntent
                            )
                            Log.e("NOTIFICATION", "showCallTimeCallNotification: 22")
                            // Handle notification appearance based on guard state
                            Log.e("NOTIFICATION", "isCallActivityAlive: ${CallManager.hideNotification}")
                            // While hideNotification is set, id 1 is cancelled on both managers
                            // instead of posted, so no call notification sits alongside the open
                            // call screen.
                            if (CallManager.hideNotification) {
                                Log.e(
                                    "NOTIFICATION",
                                    "showCallTimeCallNotification: CallActivity open, skipping notification"
                                )
                                runningNotificationManager.cancel(1)
                                incomingNotificationManager.cancel(1)
                            } else {
                                // Build notification if CallActivity is NOT visible
                                    Log.e("NOTIFICATION", "showCallTimeCallNotification: 44")
                                    incomingNotificationBuilder.setSmallIcon(R.drawable.ic_call)
                                    incomingNotificationBuilder.setOngoing(true)
                                    incomingNotificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
                                    incomingNotificationBuilder.setCategory(NotificationCompat.CATEGORY_CALL)
                                    incomingNotificationBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
                                    incomingNotificationBuilder.setCustomContentView(remoteViews2)
                                    // Tapping opens the call screen but must not dismiss the
                                    // ongoing notification.
                                    incomingNotificationBuilder.setAutoCancel(false)
                                    incomingNotificationBuilder.setContentIntent(activityLaunchPIntent)
                                    // Reuses id 1, replacing the ringing notification with the
                                    // accepted one.
                                    incomingNotificationManager.notify(1, incomingNotificationBuilder.build())
                            }
                        }
                    }

                }
            }
        }
    }
}
