/*
 * Lists the vibration patterns named in PATTERN_IDS, marks the stored choice and stores a new one
 * when a row is picked. onCreate opens the call_vibration_prefs file before it builds the adapter,
 * because the adapter's pick callback writes selected_vib_id through that file. It reads the
 * current id into adapter.selectedId, with "default" when nothing is stored. Each pattern pairs
 * its id with a display name made from the id and with the timings VibrationUtils.patternFor
 * returns. Ads fill both ad containers when AdsUtils.showads is set.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callscreen.ui.VibrationPatternAdapter
import app.listeners.VibrationPickerBackListener
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.databinding.ActivityVibrationPickerBinding
import com.zentelin.phone.call.screen.model.VibrationPattern
import com.zentelin.phone.call.screen.utils.VibrationUtils
import com.zentelin.phone.call.screen.view.activity.BaseActivity

/**
 * Picks the vibration pattern used for incoming calls; the choice is kept in call_vibration_prefs
 * under selected_vib_id (read by VibrationUtils.getSelectedPattern). Written from its callers.
 */
class VibrationPickerActivity : BaseActivity() {

    lateinit var binding: ActivityVibrationPickerBinding

    lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVibrationPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prefs = getSharedPreferences("call_vibration_prefs", MODE_PRIVATE)

        // With ads off, both containers are set GONE so they take no space in the layout.
        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                this, MonetizationEngine.UiRefs(
                    binding.adArea.nativeContainer,
                    binding.adArea.bannerContainer,
                    "VibrationPickerActivity"
                )
            )
        } else {
            binding.adArea.nativeContainer.visibility = View.GONE
            binding.adArea.bannerContainer.visibility = View.GONE
        }
        binding.back.setOnClickListener(VibrationPickerBackListener(this))

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read sees the new id.
        val adapter = VibrationPatternAdapter(this) { pattern: VibrationPattern ->
            prefs.edit().putString("selected_vib_id", pattern.id).apply()
        }
        adapter.selectedId = prefs.getString("selected_vib_id", "default")
        for (id in PATTERN_IDS) {
            // Splits on underscores and upper-cases the first letter of each part: "fade_in"
            // becomes "Fade In", and "heartbeat_fast" becomes "Heartbeat Fast".
            val name = id.split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercaseChar) }
            adapter.patterns.add(VibrationPattern(id, name, VibrationUtils.patternFor(id)))
        }
        // The list is filled before the adapter is attached, so the first layout sees every
        // pattern.
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
    }

    companion object {
        const val defaultValue = 0

        /** The ids VibrationUtils.patternFor knows, in its order. */
        val PATTERN_IDS = listOf(
            "default", "heartbeat", "incoming_call", "short", "long", "urgent", "double", "rapid",
            "wave", "zigzag", "fade_in", "fade_out", "drum_roll", "typewriter", "heartbeat_fast",
            "heartbeat_strong", "alarm_buzz", "classic_ringtone", "digital_tone", "soft_piano",
            "ios_triple", "ios_pop", "ios_tick", "jinglebell_full", "wave_pulse"
        )
    }
}
