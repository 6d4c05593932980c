/*
 * Click handler that enables keypad sound by setting the activity's keypadTone flag first and then
 * calling updateSoundState with true.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.KeypadSoundActivity;

public final class KeypadSoundEnableListener implements View.OnClickListener {
    public final KeypadSoundActivity activity;

    public KeypadSoundEnableListener(KeypadSoundActivity keypadSoundActivity) {
        this.activity = keypadSoundActivity;
    }

    @Override
    public final void onClick(View view) {
        KeypadSoundActivity keypadSoundActivity = this.activity;
        keypadSoundActivity.keypadTone = true;
        keypadSoundActivity.updateSoundState(true);
    }
}
