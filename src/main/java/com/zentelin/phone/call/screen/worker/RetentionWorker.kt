/*
 * Posts one of three fixed retention notifications, chosen by the "dayIndex" integer in the job's
 * input data, and logs which one was shown through AnalyticsManager. The same dayIndex selects the
 * text, the analytics event name and the notification id, so jobs with different indexes post
 * separate notifications. If notification permission is missing on Android 13 and later, the job
 * ends as a success without posting.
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
import com.zentelin.phone.call.screen.utils.AnalyticsManager
import com.zentelin.phone.call.screen.view.activity.MainActivity
import app.resources.DrawableResources
import app.resources.StringResources

class RetentionWorker(
    private val ctx: Context,
    params: WorkerParameters
) : Worker(ctx, params) {

    override fun doWork(): Result {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return Result.success()

        // A missing "dayIndex" key reads as 0, so the day-1 text is used.
        val dayIndex = inputData.getInt("dayIndex", 0)

        val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channel = NotificationChannel(
            CHANNEL_ID,
            ctx.getString(StringResources.retention_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = ctx.getString(StringResources.retention_channel_desc)
            enableLights(true)
            lightColor = 0xFF0000FF.toInt()
            enableVibration(true)
        }
        nm.createNotificationChannel(channel)

        // Index 0 maps to the day-1 strings and 1 to the day-3 strings, and any other value,
        // including negatives or 2, maps to the day-7 strings.
        val (title, body) = when (dayIndex) {
            0 -> ctx.getString(StringResources.retention_day1_title) to ctx.getString(StringResources.retention_day1_body)
            1 -> ctx.getString(StringResources.retention_day3_title) to ctx.getString(StringResources.retention_day3_body)
            else -> ctx.getString(StringResources.retention_day7_title) to ctx.getString(StringResources.retention_day7_body)
        }

        val mainIntent = Intent(ctx, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        // For example, dayIndex 1 gives id 9001. Each index gets its own notification and
        // PendingIntent request code, so one reminder never replaces another.
        val notifId = NOTIF_ID_BASE + dayIndex
        val pi = PendingIntent.getActivity(
            ctx, notifId, mainIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val analyticsEvent = when (dayIndex) {
            0 -> "retention_day1"
            1 -> "retention_day3"
            else -> "retention_day7"
        }
        // The event is logged before notify is called, so it is recorded even if posting the
        // notification then fails.
        AnalyticsManager.notificationShown(ctx, analyticsEvent)

        val notif = NotificationCompat.Builder(ctx, CHANNEL_ID)
            .setSmallIcon(DrawableResources.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setContentIntent(pi)
            .build()

        nm.notify(notifId, notif)
        return Result.success()
    }

    companion object {
        private const val CHANNEL_ID = "retention_reminders"
        private const val NOTIF_ID_BASE = 9000
    }
}
