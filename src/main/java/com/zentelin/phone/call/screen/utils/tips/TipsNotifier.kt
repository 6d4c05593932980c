/*
 * Posts one tip as a notification that opens MainActivity when tapped. show first registers the
 * channel, then returns silently if posting is not permitted, then builds a big-text, grouped,
 * auto-cancelling notification and posts it under the caller's id.
 */
package com.zentelin.phone.call.screen.utils.tips

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.view.activity.MainActivity

object TipsNotifier {

    private const val CHANNEL_ID = "daily_tips_channel"
    private const val CHANNEL_NAME = "Daily Tips"
    private const val CHANNEL_DESC = "Short daily tips and tricks"

    private const val GROUP_KEY_TIPS = "com.zentelin.phone.call.screen.TIPS"

    private fun ensureChannel(ctx: Context) {
        val mgr = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Registering an existing channel id again keeps the user's settings, so this can run on
        // every show.
        val ch = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
        ch.description = CHANNEL_DESC
        ch.enableLights(true)
        ch.lightColor = Color.YELLOW
        mgr.createNotificationChannel(ch)
    }

    private fun hasPostPermission(ctx: Context): Boolean {
        // Below Android 13 notifications need no runtime permission, so this counts as granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED
        } else true
    }

    fun show(ctx: Context, tip: Tip, notificationId: Int) {
        ensureChannel(ctx)
        if (!hasPostPermission(ctx)) return

        // Intent عند الضغط على الإشعار
        val intent = Intent(ctx, MainActivity::class.java).apply {
            // NEW_TASK lets a non-activity context such as the worker start the activity;
            // CLEAR_TOP reuses an existing MainActivity by clearing the activities above it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        val piFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        // The request code 1001 is fixed, so every tip shares one PendingIntent and
        // FLAG_UPDATE_CURRENT replaces its extras.
        val contentPi = PendingIntent.getActivity(
            ctx, 1001,
            intent,
            piFlags
        )

        // بناء الإشعار (Big text + Group + Small icon)
        val b = NotificationCompat.Builder(ctx, CHANNEL_ID)
        b.setSmallIcon(R.drawable.ic_tip)
        b.setContentTitle("Daily Tip")
        b.setContentText(tip.text)
        b.setStyle(NotificationCompat.BigTextStyle().bigText(tip.text))
        b.setGroup(GROUP_KEY_TIPS)
        b.setAutoCancel(true)
        b.setContentIntent(contentPi)

        val notif: Notification = b.build()

        // إظهار عبر مدير الإشعارات
        val nm = NotificationManagerCompat.from(ctx)
        // Posting with an id that is already shown replaces that notification instead of adding a
        // new one.
        nm.notify(notificationId, notif)
    }
}
