/*
 * Saves the call-announcer settings in one batch when clicked. It copies the activity's two texts,
 * its count string, rate and pitch, and four switch states into the activity's shared-preferences
 * editor, applies once, then goes back. Every value is read at click time, so what gets stored is
 * whatever the activity holds at that moment.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.CallAnnouncerActivity;

import vn.luongvo.widget.iosswitchview.SwitchView;

public final class CallAnnouncerSaveListener implements View.OnClickListener {
    public final CallAnnouncerActivity callAnnouncerActivity;

    public CallAnnouncerSaveListener(CallAnnouncerActivity activity) {
        callAnnouncerActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        CallAnnouncerActivity activity = callAnnouncerActivity;

        SharedPreferences.Editor editor = activity.editor;
        // getClass works as a null check: a null editor throws NullPointerException here, before
        // any key is written.
        editor.getClass();
        String text = activity.textBefore;
        editor.putString("txt_before", text);

        editor = activity.editor;
        editor.getClass();
        String afterText = activity.textAfter;
        editor.putString("txt_after", afterText);

        editor = activity.editor;
        editor.getClass();
        String speakCount = activity.speakCount;
        editor.putString("speak_count", speakCount);
        SharedPreferences.Editor editorspeek = activity.editor;
        editorspeek.getClass();
        // The four switch values come straight from the bound views rather than from activity
        // fields.
        boolean speakName = activity.getBinding().switchCallerName.isChecked();
        editorspeek.putBoolean("speak_name", speakName);

        editorspeek = activity.editor;
        editorspeek.getClass();
        boolean speakUnknown = activity.getBinding().switchUnknownNumber.isChecked();
        editorspeek.putBoolean("speak_unknown", speakUnknown);

        editorspeek = activity.editor;
        editorspeek.getClass();
        boolean speakInVibrate = activity.getBinding().switchEnableVibrate.isChecked();
        editorspeek.putBoolean("speak_in_vibrate", speakInVibrate);

        editorspeek = activity.editor;
        editorspeek.getClass();
        boolean speakInSilent = activity.getBinding().switchEnableSilent.isChecked();
        editorspeek.putBoolean("speak_in_silent", speakInSilent);
        SharedPreferences.Editor editorspeek2 = activity.editor;
        editorspeek2.getClass();
        float speechRate = activity.speechRate;
        editorspeek2.putFloat("speech_rate", speechRate);
        SharedPreferences.Editor editorrr = activity.editor;
        editorrr.getClass();
        float pitch = activity.pitch;
        editorrr.putFloat("speech_pitch", pitch);

        editorrr = activity.editor;
        editorrr.getClass();
        // One apply commits all nine keys together. It writes to disk asynchronously and reports
        // no result, so the screen closes without waiting.
        editorrr.apply();
        // Going back only after apply means the new values are already in the in-memory
        // preferences for the next screen that reads them.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
