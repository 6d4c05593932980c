package com.zentelin.phone.call.screen.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zentelin.phone.call.screen.service.CallService

/**
 * BroadcastReceiver for missed call reminder notifications.
 * Receives dismiss actions and cancels the missed call reminders for the given number.
 */
class ReminderCancelReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION_DISMISS_REMINDERS) {
            val number = intent.getStringExtra(EXTRA_NUMBER)
            // A dismiss broadcast without a number is ignored.
            if (number != null) {
                CallService.cancelMissedCallReminders(context, number)
            }
        }
    }

    companion object {
        /**
         * This must match the action and extra key set on the reminder's dismiss intent.
         */
        const val ACTION_DISMISS_REMINDERS = "com.zentelin.phone.call.screen.ACTION_DISMISS_REMINDERS"
        const val EXTRA_NUMBER = "extra_number"
    }
}
