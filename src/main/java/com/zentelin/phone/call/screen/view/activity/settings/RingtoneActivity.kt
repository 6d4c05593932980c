/*
 * Lists ringtones fetched from a remote endpoint and lets the user preview one, download it, or
 * make it the device's default ringtone. onCreate loads the list on an IO coroutine, then fills
 * both `items` and the lazily built adapter on the main thread. showRingtoneOptions treats its
 * path as a local file when one exists there, and otherwise as a download link. Preview playback
 * keeps its state in `mediaPlayer`, `handler` and `seekBarUpdater`, and releasePlayer clears it.
 * Setting a ringtone on M and later goes through requestWriteSettingsAndApply, which saves
 * `pendingFilePath` and `pendingTitle` so the permission result callback can finish the job.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import android.app.Dialog
import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.callscreen.ui.RingtoneApiAdapter
import app.listeners.DownloadProgressCollector
import app.listeners.RingtoneSelectCallback
import api.assets.MediaConfigApi

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.utils.DownloadManager
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel

import dagger.hilt.android.AndroidEntryPoint

import com.zentelin.phone.call.screen.databinding.ActivityRingtoneBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream

import javax.inject.Inject
import com.zentelin.phone.call.screen.utils.ThemeHelper

@AndroidEntryPoint
class RingtoneActivity : Hilt_RingtoneActivity() {

    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityRingtoneBinding
    @JvmField val tag = "RingtoneActivity"
    @JvmField val logTag = "RingtoneActivity"
    /**
     * Holds at most one preview player. Each play click creates a new one, and releasePlayer sets
     * it back to null, which also ends the seek bar loop because its runnable checks for null.
     */
    @JvmField var mediaPlayer: MediaPlayer? = null
    /**
     * Kept as a field so the completion listener and releasePlayer can remove the same
     * self-reposting runnable that startSeekBarUpdates posted.
     */
    private var seekBarUpdater: Runnable? = null
    /**
     * Replaced with a new main-looper handler on each play click. startSeekBarUpdates dereferences
     * it with !!, so it must be set first.
     */
    @JvmField var handler: Handler? = null
    /**
     * Mirrors `adapter.ringtones` after a successful fetch; both lists are cleared and refilled
     * together.
     */
    @JvmField var items = arrayListOf<Any>()

    @Inject
    lateinit var retrofitViewModel: RetrofitViewModel

    /**
     * Editor over the APP_PREF file, set in onCreate. applyRingtone uses it with !!, so that
     * method must not run before onCreate.
     */
    var editor: SharedPreferences.Editor? = null

    /**
     * Theme preferences read by the receiver. While this is null, `currentTheme` is null rather
     * than "system", so the receiver does nothing.
     */
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Acts only when the stored theme is "system". On S and later, light and dark system modes are
     * copied into the app's night mode, while AUTO and CUSTOM are only logged. Such a broadcast
     * then recreates the activity when the night mode it shows is no longer the device's.
     */
    private val configurationChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing "theme" key falls back to "system", so a fresh install follows the device.
            val currentTheme = sharedPreferences?.getString("theme", "system")
            if (currentTheme == "system") {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager =
                        getSystemService(Context.UI_MODE_SERVICE) as UiModeManager

                    when (uiModeManager.nightMode) {
                        UiModeManager.MODE_NIGHT_AUTO -> Log.e(
                            tag,
                            "onCreate: Auto mode (UiModeManager)"
                        )

                        UiModeManager.MODE_NIGHT_NO -> {
                            Log.e(tag, "onCreate: Light theme (UiModeManager)")
                            uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
                        }

                        UiModeManager.MODE_NIGHT_YES -> {
                            Log.e(tag, "onCreate: Dark theme (UiModeManager)")
                            uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES)
                        }

                        UiModeManager.MODE_NIGHT_CUSTOM -> Log.e(
                            tag,
                            "onCreate: Theme not custom (UiModeManager)"
                        )
                    }
                } else {
                    // Before S there is no per-app night mode on UiModeManager, so AppCompat is
                    // told to follow the system instead.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                // Recreating only when the shown mode differs keeps a configuration broadcast from
                // restarting the screen when nothing visible would change.
                if (ThemeHelper.nightModeDiffers(this@RingtoneActivity)) recreate()
            }
        }
    }

    val adapter by lazy {
        RingtoneApiAdapter().apply {
            activity = this@RingtoneActivity
            prefs = getSharedPreferences(Utils.APP_PREF, MODE_PRIVATE)
            playListener = RingtoneSelectCallback(this@RingtoneActivity, 0)
            selectListener = RingtoneSelectCallback(this@RingtoneActivity, 1)
            ringtones = ArrayList<Any>()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityRingtoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdsUtils.refreshRewardedAvailability(this)
        val view = findViewById<View>(R.id.main)!!
        // Pads the root by the system bar insets so content under edge-to-edge drawing is not
        // hidden. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(left = systemBars.left, top = systemBars.top,
                right = systemBars.right, bottom = systemBars.bottom)
            insets
        }

        val appPreferences: SharedPreferences = getSharedPreferences(Utils.APP_PREF, MODE_PRIVATE)
        editor = appPreferences.edit()

        sharedPreferences = getSharedPreferences(Utils.THEME, Context.MODE_PRIVATE)

        // Registered here and unregistered in onDestroy; the receiver needs `sharedPreferences`
        // set by the line above.
        val intentFilter = IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        registerReceiver(configurationChangeReceiver, intentFilter)
        // When offline no request is made and the spinner is never shown, so the list stays empty.
        if (AdsUtils.isOnline(this@RingtoneActivity)) {
            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(api.ServerSetting.url("https://api.ringtone-service.example/"))
                .build()

            val apiService = retrofit.create(MediaConfigApi::class.java)
            binding.circularProgressIndicator.visibility = View.VISIBLE
            // The request runs off the main thread in a scope that is cancelled when the activity
            // is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {

                // Any exception, including a network failure, turns into a null response and takes
                // the same path as an empty result.
                val response = try {
                    apiService.getRingtone()
                } catch (e: Exception) {
                    Log.e(tag, "onCreate: " + e.message)
                    null
                }
                // A null response, a null body, or null data all collapse to an empty list here.
                val data = response?.body()?.data ?: arrayListOf()
                if (data.isNotEmpty()) {
                    // Views and the adapter may only be touched on the main thread, so the results
                    // are switched back before updating them.
                    withContext(Dispatchers.Main) {

                        items.clear()
                        items.addAll(data)
                        adapter.ringtones.clear()
                        adapter.ringtones.addAll(data)
                        adapter.notifyDataSetChanged()
                        binding.circularProgressIndicator.visibility = View.GONE
                    }
                } else {
                    // With no data the spinner is hidden and the list stays empty; no message is
                    // shown.
                    withContext(Dispatchers.Main) {
                        binding.circularProgressIndicator.visibility = View.GONE
                    }
                }


            }
        }

        // Shows an ad in the two ad containers when ads are enabled. Otherwise both containers are
        // hidden so they take no space.
        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                this,
                MonetizationEngine.UiRefs(
                    binding.adArea.nativeContainer,
                    binding.adArea.bannerContainer,
                    "RingtoneActivity"
                )
            )
        } else {
            binding.adArea.nativeContainer.visibility = View.GONE
            binding.adArea.bannerContainer.visibility = View.GONE
        }

        binding.back.setOnClickListener { finish() }

        // Fixed size lets RecyclerView skip relayout of the list itself when its contents change.
        binding.ringtonesRecyclerview.setHasFixedSize(true)
        binding.ringtonesRecyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.ringtonesRecyclerview.adapter = adapter


    }

    /**
     * Releasing here stops the seek bar loop and frees the player if a preview is still open.
     * Unregistering is wrapped because unregisterReceiver throws IllegalArgumentException for a
     * receiver that is not registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
        try {
            unregisterReceiver(configurationChangeReceiver)
        } catch (ex: Exception) {
            Log.v(tag, "onDestroy: " + ex.message)
        }
    }

    /**
     * `path` serves two roles: if File(path) exists, both buttons act on that file; otherwise it
     * is passed to downloadRingtone as a link. Each button dismisses the option dialog after
     * acting.
     */
    fun showRingtoneOptions(name: String, path: String) {

        val dialog = Dialog(this@RingtoneActivity, R.style.ratingdialog)
        dialog.setContentView(R.layout.layout_ringtone_option)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val title = dialog.findViewById<TextView>(R.id.title)!!
        val set = dialog.findViewById<RelativeLayout>(R.id.set_layout)!!
        val play = dialog.findViewById<RelativeLayout>(R.id.play_layout)!!
        title.text = name
        play.setOnClickListener {
            val ringtoneFile = File(path)
            if (ringtoneFile.exists()) {
                try {
                    // Stops any preview that is still playing before the new player below replaces
                    // the field.
                    if (mediaPlayer != null && (mediaPlayer?.isPlaying ?: false)) {
                        mediaPlayer!!.stop()
                    }
                    // A path that exists but is not a regular file, such as a directory, reaches
                    // the else branch. Both that branch and the outer catch show the same "not
                    // available" toast.
                    if (ringtoneFile.isFile()) {
                        val dialog1: Dialog = Dialog(this@RingtoneActivity, R.style.ratingdialog)
                        dialog1.setContentView(R.layout.layout_download_ringtone)
                        dialog1.setCancelable(false)
                        dialog1.show()
                        val ringtonetitle = dialog1.findViewById<TextView>(R.id.ringtone_title)!!
                        val cancel =
                            dialog1.findViewById<TextView>(R.id.cancel_ringtone)!!
                        val current = dialog1.findViewById<TextView>(R.id.current_time)!!
                        val remain = dialog1.findViewById<TextView>(R.id.remaining_time)!!
                        val progress = dialog1.findViewById<SeekBar>(R.id.seekBar)!!
                        ringtonetitle.text = name
                        // STREAM_RING makes the preview follow the ring volume instead of the
                        // media volume.
                        mediaPlayer = MediaPlayer()
                        handler = Handler(Looper.getMainLooper())
                        mediaPlayer?.setAudioStreamType(AudioManager.STREAM_RING)
                        try {
                            // prepare() is synchronous. If it fails, the exception is printed and
                            // the dialog stays open with no playback, and Cancel still closes it.
                            mediaPlayer!!.setDataSource(path)
                            mediaPlayer!!.prepare()
                            mediaPlayer!!.start()
                            // Fills the time labels at once, because the first scheduled tick
                            // comes only after 1000 ms.
                            updateTimeViews(current, remain)

                            startSeekBarUpdates(progress, current, remain)
                            // On completion the loop stops and the bar is pinned to its max. For a
                            // 30500 ms clip, `remain` shows "30 seconds" and `current` is reset to
                            // "0 seconds".
                            mediaPlayer!!.setOnCompletionListener { m ->
                                handler?.removeCallbacks(seekBarUpdater!!)
                                progress.progress = progress.max
                                remain.setText((m.duration / 1000).toString() + " seconds")
                                current.setText("0 seconds")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The preview dialog is not cancelable, so this button is the only way to
                        // close it, and it frees the player at the same time.
                        cancel.setOnClickListener {
                            releasePlayer()
                            dialog1.dismiss()
                        }
                    } else {
                        val retriever = MediaMetadataRetriever()
                        retriever.setDataSource(path)
                        retriever.release()
                        Toast.makeText(
                            this@RingtoneActivity,
                            "The selected audio is not available",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(
                        this@RingtoneActivity,
                        "The selected audio is not available",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // Any exception thrown while starting the download is swallowed without feedback.
                try {
                    downloadRingtone(path, name)

                } catch (e: Exception) {

                }
            }
            dialog.dismiss()
        }
        // On M and later, changing the system ringtone needs the WRITE_SETTINGS grant, so the
        // request goes through the permission path. When no file exists, the ringtone is only
        // downloaded and nothing is applied.
        set.setOnClickListener {
            val ringtoneFile = File(path)
            if(ringtoneFile.exists()){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) requestWriteSettingsAndApply(path, name, this)
                else applyRingtone(ringtoneFile, name)
            }else{
                downloadRingtone(path,name)
            }

            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * The pending fields are written before the check so the launcher callback can read them after
     * the settings screen returns. With the grant in hand, the ringtone is applied and
     * AfterDownloadActivity opens with "from" = "ringtone". Without it, the system settings page
     * opens for this package.
     */
    fun requestWriteSettingsAndApply(filePath: String, title: String, context: Context) {
        pendingFilePath = filePath
        pendingTitle = title
        if (Settings.System.canWrite(context)) {
            applyRingtone(File(filePath), title)
            val i = Intent(context, AfterDownloadActivity::class.java)
            i.putExtra("from", "ringtone")
            startActivity(i)
        } else {
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).apply {
                data = Uri.parse("package:$packageName")
            }
            writeSettingsLauncher.launch(intent)
        }
    }

    /**
     * Hold only the latest request; each call to requestWriteSettingsAndApply overwrites both.
     */
    var pendingFilePath: String = ""
    var pendingTitle: String = ""

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. The result code is ignored and canWrite is checked again, so a
     * denial does nothing.
     */
    private val writeSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (Settings.System.canWrite(this)) {
                applyRingtone(File(pendingFilePath), pendingTitle)
                val i = Intent(this, AfterDownloadActivity::class.java)
                i.putExtra("from", "ringtone")
                startActivity(i)
            }
        }


    fun applyRingtone(file: File, title: String) {
        // The path is saved under "setRingtone", and the list is refreshed before the MediaStore
        // work. The preference therefore changes even when setting the system ringtone later
        // fails.
        editor!!.putString("setRingtone", file.absolutePath)
        editor!!.apply()
        adapter.notifyDataSetChanged()
        val myPath = file.absolutePath
        val artistTitle = getString(R.string.app_name)
        // On Q and later a new MediaStore row is created and the file's bytes are copied into it.
        // Earlier versions register the existing file path through the DATA column.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.TITLE, title)
                // For a path ending in "bell.mp3" this yields "mp3", which maps to "audio/mpeg".
                // An extension with no known MIME type stores a null MIME type.
                val extension = MimeTypeMap.getFileExtensionFromUrl(myPath)
                put(
                    MediaStore.MediaColumns.MIME_TYPE,
                    extension?.let {
                        MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(it)
                    }
                )
                put(MediaStore.Audio.Media.SIZE, file.length())
                put(MediaStore.Audio.Media.ARTIST, artistTitle)
                put(MediaStore.Audio.Media.IS_RINGTONE, true)
            }
            // insert can return null; the `uri!!` inside the try below then throws, so the user
            // sees "Ringtone Not Set" and the method returns.
            val uri = contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
            try {
                val os: OutputStream? = contentResolver.openOutputStream(uri!!)
                // The whole file is read into one array in a single read call, with its length
                // narrowed to Int.
                val size = file.length().toInt()
                val bytes = ByteArray(size)
                try {
                    BufferedInputStream(FileInputStream(file)).use { buf ->
                        buf.read(bytes, 0, size)
                    }
                    os!!.write(bytes)
                    os.close()
                    os.flush()
                } catch (e: IOException) {
                    os?.close()
                    throw e
                }
                os.close()
            } catch (e: Exception) {
                Toast.makeText(this@RingtoneActivity, "Ringtone Not Set $e", Toast.LENGTH_SHORT)
                    .show()
                return
            }

            // Reached only when the copy finished without an exception.
            RingtoneManager.setActualDefaultRingtoneUri(
                this@RingtoneActivity,
                RingtoneManager.TYPE_RINGTONE,
                uri
            )
            Toast.makeText(
                this@RingtoneActivity,
                "Ringtone set SuccessFully",
                Toast.LENGTH_SHORT
            ).show()

        } else {
            // Before Q the entry is flagged as ringtone, notification and alarm, but not music,
            // and it uses the file name rather than `title`.
            val values2 = ContentValues().apply {
                put(MediaStore.MediaColumns.DATA, myPath)
                put(MediaStore.MediaColumns.TITLE, file.name)
                put(MediaStore.MediaColumns.MIME_TYPE, "audio/*")
                put(MediaStore.Audio.Media.SIZE, file.length())
                put(MediaStore.Audio.Media.ARTIST, artistTitle)
                put(MediaStore.Audio.Media.IS_RINGTONE, true)
                put(MediaStore.Audio.Media.IS_NOTIFICATION, true)
                put(MediaStore.Audio.Media.IS_ALARM, true)
                put(MediaStore.Audio.Media.IS_MUSIC, false)
            }
            // getContentUriForPath chooses the internal or external audio table based on where the
            // path lives.
            val uri = MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)
            // Remove any previous entry for this file before inserting it again
            contentResolver.delete(uri!!, MediaStore.MediaColumns.DATA + "=?", arrayOf(file.absolutePath))
            // Deleting the old row first keeps re-applying the same file from adding duplicate
            // rows.
            val newUri = contentResolver.insert(uri, values2)
            try {
                RingtoneManager.setActualDefaultRingtoneUri(
                    this@RingtoneActivity,
                    RingtoneManager.TYPE_RINGTONE,
                    newUri
                )
                Toast.makeText(
                    this@RingtoneActivity,
                    "Ringtone set SuccessFully",
                    Toast.LENGTH_SHORT
                )
                    .show()
            } catch (t: Throwable) {
                Toast.makeText(this@RingtoneActivity, "Ringtone Not Set $t", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Creates filesDir/ringtones if it is missing, then shows a non-cancelable progress dialog.
     * Its close icon only dismisses the dialog; the collection started below keeps running until
     * the activity is destroyed.
     */
    fun downloadRingtone(link: String, songName: String) {

        if (!File(filesDir.path + "/ringtones").exists()) {
            File(filesDir.path + "/ringtones").mkdirs()
        }
        val dialog1 = Dialog(this@RingtoneActivity, R.style.ratingdialog)
        dialog1.setContentView(R.layout.layout_dialog_download_wallpaper)
        dialog1.setCancelable(false)
        dialog1.setCanceledOnTouchOutside(false)
        val textStatus =
            dialog1.findViewById<TextView>(R.id.text_status)!!
        val ivCloseButton =
            dialog1.findViewById<ImageView>(R.id.ivCloseButton)!!
        val loader: CircularProgressIndicator = dialog1.findViewById(R.id.loader)!!
        ivCloseButton.setOnClickListener {
            dialog1.dismiss()
        }
        dialog1.show()
        // This is the app's own DownloadManager from the utils package, not the Android system
        // service of the same name, and it is created with "ringtone".
        val wallpaperDownloadManager = DownloadManager(this@RingtoneActivity, "ringtone")
        lifecycleScope.launch {
            val collector = DownloadProgressCollector(this@RingtoneActivity, loader, textStatus, dialog1, songName)
            // Every value the download flow emits is handed to the collector, which holds the
            // loader, status text and dialog it updates.
            wallpaperDownloadManager.downloadFile(link).collect { collector.emit(it) }
        }
    }

    /**
     * The seek bar works in whole seconds. For example, a duration of 28750 ms gives a max of 28.
     * The runnable reposts itself every 1000 ms until `mediaPlayer` is null, and both
     * `mediaPlayer` and `handler` must be set before this is called.
     */
    fun startSeekBarUpdates(seekbar: SeekBar, currentTime: TextView, totalTime: TextView) {
        seekbar.setMax(mediaPlayer!!.duration / 1000)
        seekBarUpdater = Runnable {
            if (mediaPlayer != null) {
                seekbar.progress = mediaPlayer!!.currentPosition / 1000
                updateTimeViews(currentTime, totalTime)
                handler?.postDelayed(seekBarUpdater!!, 1000)
            }
        }
        handler!!.postDelayed(seekBarUpdater!!, 1000)
    }

    /**
     * The current time is computed as total minus remaining seconds rather than position / 1000.
     * With a duration of 28750 ms and a position of 10300 ms, total is 28, remaining is 18450 /
     * 1000 = 18, and current is 10.
     */
    fun updateTimeViews(currentTime: TextView, totalTime: TextView) {
        val totalSeconds: Int = mediaPlayer!!.getDuration() / 1000
        val remainingTime: Int = (mediaPlayer!!.getDuration() - mediaPlayer!!.getCurrentPosition()) / 1000
        val currentSeconds = totalSeconds - remainingTime
        currentTime.text = "$currentSeconds seconds"
        totalTime.text = "$totalSeconds seconds"
    }

    /**
     * stop() throws IllegalStateException on a player that never prepared, so it is caught and
     * release() still runs. Nulling the field ends the seek bar loop, and a second call does
     * nothing.
     */
    fun releasePlayer() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer!!.stop()
            } catch (e: IllegalStateException) {
                Log.v(tag, "releasePlayer: " + e.message)
            }
            mediaPlayer!!.release()
            mediaPlayer = null
            seekBarUpdater?.let { handler?.removeCallbacks(it) }
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0
        const val defaultValue = 0
        const val defaultFlag = 0
        const val initFlag = 0
        const val initMarker = 0

        /**
         * Static entry point for Java callers that forwards to the instance method on the given
         * activity.
         */
        @JvmStatic
        fun requestWriteSettingsAndApply(activity: RingtoneActivity, filePath: String, title: String, context: Context) = activity.requestWriteSettingsAndApply(filePath, title, context)
    }
}
