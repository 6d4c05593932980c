/*
 * Turns the tips switch into WorkManager jobs: scheduleDaily enqueues one unique 24-hour periodic
 * TipsWorker when tips are enabled and cancels it when they are disabled.
 */
package com.zentelin.phone.call.screen.utils.tips

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

object TipsScheduler {
    private const val UNIQUE = "daily_tip_worker"

    fun scheduleDaily(ctx: Context) {
        val enabled = TipsPrefs.isEnabled(ctx)
        if (!enabled) {
            cancel(ctx)
            return
        }

        // KEEP leaves an already queued job untouched, so repeat calls do not reset its timing.
        val req = PeriodicWorkRequestBuilder<TipsWorker>(24, TimeUnit.HOURS).build()
        WorkManager.getInstance(ctx)
            .enqueueUniquePeriodicWork(UNIQUE, ExistingPeriodicWorkPolicy.KEEP, req)
    }

    fun cancel(ctx: Context) {
        WorkManager.getInstance(ctx).cancelUniqueWork(UNIQUE)
    }

    fun debugRunNow(ctx: Context) {
        // This request is not unique: each call queues another immediate run.
        val now = OneTimeWorkRequestBuilder<TipsWorker>().build()
        WorkManager.getInstance(ctx).enqueue(now)
    }
}
