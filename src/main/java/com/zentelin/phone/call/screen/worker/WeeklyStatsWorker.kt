/*
 * Sums the past seven days of the call log and posts up to two notifications: a summary of calls,
 * minutes and missed calls, and a separate count of blocked calls. The run needs notification
 * permission (on Android 13 and later) and call-log read permission. Without either one, or if the
 * query throws, it ends as a success without posting. Both notifications use one channel, and each
 * has its own id and PendingIntent request code (NOTIF_ID and NOTIF_ID + 1).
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
import android.provider.CallLog
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zentelin.phone.call.screen.view.activity.MainActivity
import app.resources.DrawableResources
import app.resources.StringResources

class WeeklyStatsWorker(
    private val ctx: Context,
    params: WorkerParameters
) : Worker(ctx, params) {

    override fun doWork(): Result {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return Result.success()

        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED)
            return Result.success()

        val now = System.currentTimeMillis()
        // This is seven days in milliseconds: 7 × 86,400,000 = 604,800,000 before now.
        val weekAgo = now - 7 * 24 * 60 * 60 * 1000L

        var totalCalls = 0
        var totalSeconds = 0L
        var spamBlocked = 0
        var missedCalls = 0

        try {
            // Only the duration and type columns are read, filtered to rows whose date is at or
            // after weekAgo. A null cursor simply leaves all counts at zero.
            val cursor = ctx.contentResolver.query(
                CallLog.Calls.CONTENT_URI,
                arrayOf(CallLog.Calls.DURATION, CallLog.Calls.TYPE),
                "${CallLog.Calls.DATE} >= ?",
                arrayOf(weekAgo.toString()),
                null
            )

            cursor?.use {
                val durCol = it.getColumnIndexOrThrow(CallLog.Calls.DURATION)
                val typCol = it.getColumnIndexOrThrow(CallLog.Calls.TYPE)
                while (it.moveToNext()) {
                    val type = it.getInt(typCol)
                    // Blocked calls are counted apart and left out of the call totals
                    if (type == CallLog.Calls.BLOCKED_TYPE) {
                        spamBlocked++
                    } else {
                        totalCalls++
                        totalSeconds += it.getLong(durCol)
                        if (type == CallLog.Calls.MISSED_TYPE) missedCalls++
                    }
                }
            }
        } catch (e: Exception) {
            // A failed query, for example from a revoked permission, ends the job without a
            // notification and without a retry.
            return Result.success()
        }

        // An empty week, with no counted or blocked calls, produces no notification at all.
        if (totalCalls == 0 && spamBlocked == 0) return Result.success()

        // Integer division rounds down. For example, 119 seconds gives 1 minute, and any total
        // under 60 seconds shows 0.
        val totalMinutes = (totalSeconds / 60).toInt()

        val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channel = NotificationChannel(
            CHANNEL_ID,
            ctx.getString(StringResources.weekly_stats_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = ctx.getString(StringResources.weekly_stats_channel_desc)
            enableLights(true)
            lightColor = 0xFF00FFFF.toInt()
        }
        nm.createNotificationChannel(channel)

        val mainIntent = Intent(ctx, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        val pi = PendingIntent.getActivity(
            ctx, NOTIF_ID, mainIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // The format arguments are passed in a fixed order (calls, minutes, missed), which must
        // match the placeholders in weekly_stats_body.
        val body = ctx.getString(
            StringResources.weekly_stats_body,
            totalCalls,
            totalMinutes,
            missedCalls
        )

        val notif = NotificationCompat.Builder(ctx, CHANNEL_ID)
            .setSmallIcon(DrawableResources.ic_launcher)
            .setContentTitle(ctx.getString(StringResources.weekly_stats_title))
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setContentIntent(pi)
            .build()

        // In a week with only blocked calls the summary is still built but not posted, so the user
        // sees only the blocked-call notification.
        if (totalCalls > 0) {
            nm.notify(NOTIF_ID, notif)
        }

        if (spamBlocked > 0) {
            // Request code 9101 keeps this PendingIntent separate from the summary's 9100, even
            // though both open MainActivity.
            val blockedPi = PendingIntent.getActivity(
                ctx, NOTIF_ID + 1, mainIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val blockedNotif = NotificationCompat.Builder(ctx, CHANNEL_ID)
                .setSmallIcon(DrawableResources.ic_launcher)
                .setContentTitle(ctx.getString(StringResources.blocked_value_title))
                .setContentText(ctx.getString(StringResources.blocked_value_body, spamBlocked))
                .setStyle(
                    NotificationCompat.BigTextStyle().bigText(
                        ctx.getString(StringResources.blocked_value_body, spamBlocked)
                    )
                )
                .setAutoCancel(true)
                .setContentIntent(blockedPi)
                .build()
            nm.notify(NOTIF_ID + 1, blockedNotif)
        }

        return Result.success()
    }

    companion object {
        private const val CHANNEL_ID = "weekly_stats"
        /**
         * The blocked-call notification uses this id plus one, so ids 9100 and 9101 are both
         * taken.
         */
        private const val NOTIF_ID = 9100
    }
}
