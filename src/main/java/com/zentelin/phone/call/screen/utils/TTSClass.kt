package com.zentelin.phone.call.screen.utils

import android.content.Context
import android.media.AudioManager
import android.speech.tts.TextToSpeech

class TTSClass(context: Context) {
    private var textToSpeech: TextToSpeech;
    /**
     * The audio manager and preferences come from the constructor context and are kept for the
     * object's lifetime.
     */
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager;
    private val preferences = context.getSharedPreferences("apppref", Context.MODE_PRIVATE);
    private val editor = preferences.edit()

    /** The announcement waiting for the engine, spoken from onInit. */
    private var pending: String? = null

    init {
        // The engine initializes asynchronously, so it is not ready to speak when the constructor
        // returns.
        textToSpeech = TextToSpeech(context, TtsInitListener(this, 1));
    }

    /**
     * Announces a ringing call as the call announcer settings say: a contact's name with
     * speak_name, an unknown number with speak_unknown, in silent or vibrate mode only when
     * allowed, speak_count times between txt_before and txt_after.
     */
    fun announce(name: String?, number: String) {
        if (!preferences.getBoolean(if (name != null) "speak_name" else "speak_unknown", false)) return
        when (audioManager.ringerMode) {
            AudioManager.RINGER_MODE_SILENT -> if (!preferences.getBoolean("speak_in_silent", false)) return
            AudioManager.RINGER_MODE_VIBRATE -> if (!preferences.getBoolean("speak_in_vibrate", false)) return
        }
        pending = "${preferences.getString("txt_before", "")} ${name ?: number} ${preferences.getString("txt_after", "is calling")}".trim()
    }

    fun onInit(status: Int) {
        val text = pending ?: return
        if (status != TextToSpeech.SUCCESS) return
        textToSpeech.setSpeechRate(preferences.getFloat("speech_rate", 1f))
        textToSpeech.setPitch(preferences.getFloat("speech_pitch", 1f))
        repeat(preferences.getString("speak_count", "1")?.toIntOrNull() ?: 1) {
            textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, "announce$it")
        }
    }

    /** Stops the announcement (the call was answered or ended) and releases the engine. */
    fun stop() {
        pending = null
        textToSpeech.stop()
        textToSpeech.shutdown()
    }
}
