/*
 * Runs as a WorkManager job that opens FakeCallScreenActivity and passes on the "screen" and
 * "source" strings from the job's input data as intent extras.
 */
package com.zentelin.phone.call.screen.worker

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallScreenActivity

class FakeCallWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        return try {
            val applicationContext = applicationContext

            val intent = Intent(applicationContext, FakeCallScreenActivity::class.java)
            // The activity is started from the application context, not from an activity, so it
            // needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            intent.putExtra("screen", inputData.getString("screen"))
            intent.putExtra("source", inputData.getString("source"))

            applicationContext.startActivity(intent)

            Result.success()
        } catch (e: Exception) {
            // Any exception during the launch ends the job as failed, so WorkManager does not
            // retry it.
            Result.failure()
        }
    }
}
