/*
 * Runs one tips delivery: if tips are enabled and notifications are allowed, it asks
 * TipsRepository for the next tip and shows it through TipsNotifier. Every path, including a
 * failure, reports success, so WorkManager never retries a run.
 */
package com.zentelin.phone.call.screen.utils.tips

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TipsWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    private val repo = TipsRepository(ctx)

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // tips enabled?
            if (!TipsPrefs.isEnabled(applicationContext)) return@withContext Result.success()

            // permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val granted = ContextCompat.checkSelfPermission(
                    applicationContext, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
                if (!granted) return@withContext Result.success()
            }

            val tip = repo.getNextTip() ?: return@withContext Result.success()
            // Masking the sign bit keeps the id non-negative, so a hash of -5 becomes 2147483643,
            // and the same tip id always maps to the same notification.
            val id = tip.id.hashCode() and 0x7FFFFFFF
            TipsNotifier.show(applicationContext, tip, id)
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.success()
        }
    }
}
