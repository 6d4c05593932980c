/*
 * Turns the keypad tone off by clearing activity.keypadTone and then refreshing the screen with
 * updateSoundState(false). Nothing is saved until the save listener runs.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.KeypadSoundActivity;

public final class KeypadSoundDisableClickListener implements View.OnClickListener {
    public final KeypadSoundActivity activity;

    public KeypadSoundDisableClickListener(KeypadSoundActivity activityInstance) {
        activity = activityInstance;
    }

    @Override
    public final void onClick(View viewClicked) {
        // The field is set first so that the later save reads the same value the screen shows.
        activity.keypadTone = false;
        KeypadSoundActivity activityInstance = activity;
        activityInstance.updateSoundState(false);
    }
}
