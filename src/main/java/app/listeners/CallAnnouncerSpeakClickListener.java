/*
 * Builds a test phrase from the activity's textBefore, test text and textAfter, joined by single
 * spaces, and hands it to the activity's text-to-speech engine.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.CallAnnouncerActivity;

/**
 * Speak selected content
 */
public final class CallAnnouncerSpeakClickListener implements View.OnClickListener {
    public final CallAnnouncerActivity activity;

    public CallAnnouncerSpeakClickListener(CallAnnouncerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = CallAnnouncerActivity.FLAG_NONE;
        String text = activity.textBefore + " " + activity.getTestText() + " " + activity.textAfter;
        // The activity's hash code becomes the utterance id string, so every tap from the same
        // activity uses the same id.
        int utteranceId = activity.hashCode();

        // This text queues behind any speech in progress.
        activity.tts.speak(text, TextToSpeech.QUEUE_ADD, null, "" + utteranceId);
    }
}
