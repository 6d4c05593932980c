package com.zentelin.phone.call.screen.utils

import android.content.Context
import android.media.AudioManager
import android.speech.tts.TextToSpeech
import unnamed.TtsInitListener

class TTSClass(context: Context) {
    private var textToSpeech: TextToSpeech;
    /**
     * The audio manager and preferences come from the constructor context and are kept for the
     * object's lifetime.
     */
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager;
    private val preferences = context.getSharedPreferences("apppref", Context.MODE_PRIVATE);
    private val editor = preferences.edit()

    init {
        // The engine initializes asynchronously, so it is not ready to speak when the constructor
        // returns.
        textToSpeech = TextToSpeech(context, TtsInitListener(this, 1));
    }
}
