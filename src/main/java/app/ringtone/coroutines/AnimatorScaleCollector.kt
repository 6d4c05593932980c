/*
 * Serves two separate jobs, each using only the fields set by its own constructor: collectScales
 * needs the resolver, URI, observer, channel and context, and downloadAndCollect needs the
 * download and progress fields. Calling a method on an instance built by the other constructor
 * throws at its first !! on a null field. collectScales returns a cold flow that emits the
 * animator duration scale once per channel element while its observer is registered.
 * downloadAndCollect returns a suspend block that passes download progress to a
 * DownloadProgressCollector.
 */
package app.ringtone.coroutines

import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.widget.TextView
import app.listeners.DownloadProgressCollector
import app.observers.ScaleObserver
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.zentelin.phone.call.screen.utils.DownloadManager
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class AnimatorScaleCollector {

    private var contentResolver: ContentResolver? = null
    private var scaleUri: Uri? = null
    private var scaleObserver: ScaleObserver? = null
    private var changeSink: Channel<*>? = null
    private var context: Context? = null
    private var progressDismissManager: DownloadManager? = null
    private var selectedRingtoneUrl: String? = null
    private var ringtoneActivity: RingtoneActivity? = null
    private var progressBar: CircularProgressIndicator? = null
    private var progressTextView: TextView? = null
    private var progressDialog: Dialog? = null
    private var currentRingtoneName: String? = null

    constructor(
        contentResolver: ContentResolver,
        uri: Uri,
        observer: ScaleObserver,
        changeSink: Channel<*>,
        context: Context
    ) {
        this.contentResolver = contentResolver
        this.scaleUri = uri
        this.scaleObserver = observer
        this.changeSink = changeSink
        this.context = context
    }

    constructor(
        downloadManager: DownloadManager,
        ringtoneUrl: String,
        activity: RingtoneActivity,
        progressBar: CircularProgressIndicator,
        progressTextView: TextView,
        progressDialog: Dialog,
        ringtoneName: String
    ) {
        this.progressDismissManager = downloadManager
        this.selectedRingtoneUrl = ringtoneUrl
        this.ringtoneActivity = activity
        this.progressBar = progressBar
        this.progressTextView = progressTextView
        this.progressDialog = progressDialog
        this.currentRingtoneName = ringtoneName
    }

    fun collectScales(
    ): kotlinx.coroutines.flow.Flow<Float> = kotlinx.coroutines.flow.flow {
        // Registration sits inside the flow builder, so each new collection registers the observer
        // again; false means changes under descendant URIs are not reported.
        contentResolver!!.registerContentObserver(scaleUri!!, false, scaleObserver!!)
        try {
            // Re-reads the animator duration scale each time a change is signalled
            val changeAwaiter = changeSink!!.iterator()
            // hasNext suspends until an element arrives; closing the channel ends the loop and
            // completes the flow.
            while (changeAwaiter.hasNext()) {
                changeAwaiter.next()
                // Reads through the context's resolver rather than the stored one, and emits 1.0
                // when the setting is absent.
                val scale = Settings.Global.getFloat(
                    context!!.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f
                )
                emit(scale)
            }
        } finally {
            // Also runs on cancellation or an exception, so collection never ends with the
            // observer still registered.
            contentResolver!!.unregisterContentObserver(scaleObserver!!)
        }
    }

    /**
     * Nothing runs until the returned block is launched, and each launch calls downloadFile again.
     */
    fun downloadAndCollect(): suspend CoroutineScope.() -> Unit = {
        progressDismissManager!!.downloadFile(selectedRingtoneUrl!!).collect(
            DownloadProgressCollector(
                ringtoneActivity!!,
                progressBar!!,
                progressTextView!!,
                progressDialog!!,
                currentRingtoneName!!
            )
        )
    }
}
