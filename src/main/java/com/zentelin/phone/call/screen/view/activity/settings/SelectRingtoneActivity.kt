/*
 * Screen listing every audio file the media store query returns, built once in onCreate.
 * loadRingtones fills ringtones, then the adapter is given that same list and a tap callback. A
 * tap serializes the chosen RingtoneModel to JSON with Gson, returns it as RESULT_OK under
 * "ringtone" and closes the screen. The back button leaves through its own listener, and this
 * class sets no result on that path.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.recyclerview.widget.LinearLayoutManager
import app.callscreen.ui.RingtoneListAdapter
import app.listeners.SelectRingtoneBackListener
import com.google.gson.Gson
import com.zentelin.phone.call.screen.databinding.ActivitySelectRingtoneBinding
import com.zentelin.phone.call.screen.model.RingtoneModel
import com.zentelin.phone.call.screen.view.activity.BaseActivity

/**
 * Lists the device's audio files; a tap returns the chosen one as JSON under "ringtone" (read by
 * FakeCallActivityResultListener). Written from its callers.
 */
class SelectRingtoneActivity : BaseActivity() {

    lateinit var binding: ActivitySelectRingtoneBinding

    @JvmField val ringtones = ArrayList<RingtoneModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectRingtoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener(SelectRingtoneBackListener(this))

        // The query runs on the main thread before the adapter is created, so the list is already
        // complete when it is first shown.
        loadRingtones()
        val adapter = RingtoneListAdapter()
        adapter.ringtones = ringtones
        // The tapped position indexes this activity's ringtones, which is the same list object the
        // adapter was given.
        adapter.callback = { position: Int ->
            val result = Intent()
            result.putExtra("ringtone", Gson().toJson(ringtones[position]))
            setResult(RESULT_OK, result)
            finish()
        }
        binding.ringtoneRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.ringtoneRecyclerview.adapter = adapter
    }

    private fun loadRingtones() {
        val projection = arrayOf(
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.DATA
        )
        // Cursor columns follow the projection order: 0 title, 1 display name, 2 duration in ms, 3
        // data path. use closes the cursor, and a null cursor leaves the list empty.
        contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, null)?.use { c ->
            while (c.moveToNext()) {
                val displayName = c.getString(1) ?: ""
                // The duration is converted from ms to mm:ss, e.g. 185000 ms becomes 185 s and
                // "03:05". A missing title falls back to the display name, and the extension is
                // the text after the last dot, or "" if there is no dot.
                val seconds = c.getLong(2) / 1000
                ringtones.add(
                    RingtoneModel(
                        c.getString(0) ?: displayName,
                        displayName,
                        String.format("%02d:%02d", seconds / 60, seconds % 60),
                        c.getString(3) ?: "",
                        displayName.substringAfterLast('.', "")
                    )
                )
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val defaultFlag = 0
    }
}
