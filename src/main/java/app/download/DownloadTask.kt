/*
 * Wires download flows from DownloadManager into collector objects that drive a shared progress
 * indicator, a text view and a dialog. Each DownloadTask method picks a manager call and a
 * matching collector, then suspends until that flow completes. The same dialog, indicator and view
 * are passed to every collector. The file also holds a helper that runs a recomposer while
 * tracking the animation scale, and a helper that chains DataStore migrations.
 */
package app.download

import android.app.Dialog
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.datastore.core.DataMigration
import app.download.CallButtonCollector
import app.download.KeypadButtonCollector
import app.download.KeypadWallpaperCollector
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.zentelin.phone.call.screen.model.CallButtonDataItems
import com.zentelin.phone.call.screen.model.KeypadButtonDataItems
import com.zentelin.phone.call.screen.utils.DownloadManager
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.VideoWallpaperFragment
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.WallpaperFragment
import app.settings.h_2
import app.settings.t1_2
import app.settings.v1_2
import app.settings.w1_2
import app.dispatch.c0_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.ringtone.coroutines.f2_2
import app.ringtone.coroutines.h2_2
import app.ringtone.coroutines.o1
import kotlin.coroutines.coroutineContext

/** Downloads settings content through [DownloadManager] and reports progress to the given views. */
class DownloadTask(
    private val manager: DownloadManager,
    private val dialog: Dialog,
    private val indicator: CircularProgressIndicator,
    private val view: TextView
) {
    /**
     * Suspends until the downloadFile flow completes; unlike downloadCallButtonStyle, any
     * exception goes to the caller.
     */
    suspend fun downloadVideoWallpaper(
        videoFileName: String,
        fragment: VideoWallpaperFragment
    ) {
        manager.downloadFile(videoFileName).collect(
            VideoDownloadResultCollector(fragment, indicator, view, dialog, videoFileName)
        )
    }

    /**
     * Uses the same downloadFile flow as the video case, but this collector is not given the file
     * name.
     */
    suspend fun downloadWallpaper(videoFileName: String, fragment: WallpaperFragment) {
        manager.downloadFile(videoFileName).collect(
            WallpaperDownloadResultCollector(fragment, indicator, view, dialog)
        )
    }

    suspend fun downloadCallButtonStyle(
        items: CallButtonDataItems,
        activity: CallButtonStyleActivity
    ) {

        // CancellationException is a Throwable, so it must be caught first, or a cancelled
        // download would show the error toast.
        try {
           manager.downloadCallButtons(items).collect(
                CallButtonCollector(
                    indicator,
                    view,
                    activity,
                    dialog,
                    items
                )
            )
        } catch (e: CancellationException) {
            // Cancellation ends the download without any message.
        } catch (e: Throwable) {
            // On any other failure the error is logged, the user sees a toast, and the dialog is
            // dismissed so it does not stay open.
            AppLogger.log("download collector failed: ", e.message, activity.logTag)
            Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }
    }

    suspend fun downloadKeypadButtons(
        items: KeypadButtonDataItems,
        activity: KeypadButtonsActivity
    ) {
        // Only the category list and id go to the manager; the collector still gets the whole
        // items object.
        manager.downloadKeypadButtons(
            items.category_list,
            items.category_id
        ).collect(
            KeypadButtonCollector(activity, indicator, view, dialog, items)
        )
    }

    /**
     * Same download path as the wallpaper fragments, reporting to a KeypadWallpaperActivity
     * instead.
     */
    suspend fun downloadKeypadWallpaper(
        videoFileName: String,
        activity: KeypadWallpaperActivity,
    ) {
        manager.downloadFile(videoFileName).collect(
            KeypadWallpaperCollector(activity, indicator, view, dialog)
        )
    }
}

/**
 * Runs the recomposer while following the system animation scale, then cancels the scale
 * tracking and unregisters the lifecycle observer.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runRecomposer(
    scope: CoroutineScope,
    durationScale: o1?,
    recomposer: w1_2,
    lifecycleOwner: c0_2,
    observer: f2_2,
    rootView: View
) {
    // Declared outside the try so the finally block can cancel it.
    var durationScaleJob: Job? = null
    try {
        // The current value is applied once before collecting starts, so the scale is already set
        // before the first update arrives.
        durationScaleJob = if (durationScale != null) {
            val scaleFlow = h2_2.a(rootView.context.applicationContext)
            durationScale.a.f(scaleFlow.value)
            // This job runs in the caller's scope, not inside this call, so it would outlive the
            // function unless it is cancelled in finally.
            scope.launch { scaleFlow.collect { durationScale.a.f(it) } }
        } else {
            null
        }
        val recomposeBlock = v1_2(recomposer, null)
        // The recomposer needs the caller's frame clock to drive its own one.
        val parentFrameClock = coroutineContext[h_2.c]
            ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
        // withContext suspends here until the recompose block finishes.
        withContext(
            recomposer.a,
            t1_2(recomposer, recomposeBlock, parentFrameClock, null) as suspend CoroutineScope.() -> Unit
        )
    } finally {
        // Runs on normal return, on failure and on cancellation alike.
        durationScaleJob?.cancel()
        lifecycleOwner.lifecycle.b(observer)
    }
}

/**
 * Applies every migration that wants to run to [startingData] in turn and records a clean-up
 * step for each applied one.
 */
suspend fun <T> runMigrations(
    migrations: List<DataMigration<T>>,
    cleanUps: ArrayList<suspend () -> Unit>,
    startingData: T
): T {
    // Data is passed through the loop, so each migration checks and transforms the output of the
    // ones before it; for example, if A applies and B then checks A's result, the return value is
    // B(A(start)).
    var data = startingData
    for (migration in migrations) {
        if (migration.shouldMigrate(data)) {
            // The clean-up is recorded before migrate runs, so it stays in the list even if
            // migrate throws; it is not run here.
            cleanUps.add { migration.cleanUp() }
            data = migration.migrate(data)
        }
    }
    // With an empty list, or no migration applying, startingData comes back unchanged.
    return data
}
