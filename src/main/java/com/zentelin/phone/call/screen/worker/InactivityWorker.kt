/*
 * Posts a one-time reminder notification once the app has been idle for three days, using
 * last-activity and already-notified values kept by AppUsageTracker. Each run checks its
 * conditions in order (notification permission, a recorded activity time, idle time, and whether a
 * reminder was already sent) and returns success as soon as one fails, so the job is never
 * retried. Only when all checks pass does it set the notified flag, create its channel and post a
 * notification that opens MainActivity.
 */
package com.zentelin.phone.call.screen.worker

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zentelin.phone.call.screen.utils.AppUsageTracker
import com.zentelin.phone.call.screen.view.activity.MainActivity
import app.resources.DrawableResources
import app.resources.StringResources

class InactivityWorker(
    private val ctx: Context,
    params: WorkerParameters
) : Worker(ctx, params) {

    override fun doWork(): Result {
        // On Android 13 and later, if notification permission is missing, the job quietly does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return Result.success()

        val lastActive = AppUsageTracker.getLastActiveMs(ctx)
        // Zero is treated as no activity ever recorded, so there is no idle time to measure.
        if (lastActive == 0L) return Result.success()

        val idleMs = System.currentTimeMillis() - lastActive
        // For example, a last activity 2 days ago gives about 172,800,000 ms, which is below the
        // threshold, so no reminder is posted.
        if (idleMs < INACTIVITY_THRESHOLD_MS) return Result.success()

        if (AppUsageTracker.hasNotifiedInactive(ctx)) return Result.success()

        // The flag is set before the notification is built, so an exception later in this method
        // still leaves the reminder counted as sent.
        AppUsageTracker.markNotifiedInactive(ctx)

        val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channel = NotificationChannel(
            CHANNEL_ID,
            ctx.getString(StringResources.inactivity_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = ctx.getString(StringResources.inactivity_channel_desc)
            enableLights(true)
            lightColor = 0xFFFF00FF.toInt()
            enableVibration(true)
        }
        nm.createNotificationChannel(channel)

        val mainIntent = Intent(ctx, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // NOTIF_ID is also the request code, and FLAG_UPDATE_CURRENT makes later runs reuse and
        // refresh the same PendingIntent.
        val pi = PendingIntent.getActivity(
            ctx, NOTIF_ID, mainIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notif = NotificationCompat.Builder(ctx, CHANNEL_ID)
            .setSmallIcon(DrawableResources.ic_launcher)
            .setContentTitle(ctx.getString(StringResources.inactivity_title))
            .setContentText(ctx.getString(StringResources.inactivity_body))
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(ctx.getString(StringResources.inactivity_body))
            )
            .setAutoCancel(true)
            .setContentIntent(pi)
            .build()

        nm.notify(NOTIF_ID, notif)
        return Result.success()
    }

    companion object {
        private const val CHANNEL_ID = "inactivity_reminders"
        private const val NOTIF_ID = 9200
        /**
         * This is 3 days in milliseconds: 3 × 86,400,000 = 259,200,000.
         */
        private const val INACTIVITY_THRESHOLD_MS = 3 * 24 * 60 * 60 * 1000L
    }
}
