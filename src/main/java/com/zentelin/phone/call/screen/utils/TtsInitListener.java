package com.zentelin.phone.call.screen.utils;

import android.speech.tts.TextToSpeech;

/**
 * TextToSpeech init callback; TTSClass passes itself with kind 1 and gets the status back.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final Object owner;
    public final int kind;

    public TtsInitListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onInit(int status) {
        if (kind == 1) ((com.zentelin.phone.call.screen.utils.TTSClass) owner).onInit(status);
    }
}
