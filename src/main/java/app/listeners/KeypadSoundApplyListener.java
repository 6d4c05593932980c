/*
 * Click handler that turns keypad tones on. It sets keypadTone to true on the activity and then
 * passes true to updateSoundState, the same steps KeypadSoundEnableListener takes.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.KeypadSoundActivity;

public final class KeypadSoundApplyListener implements View.OnClickListener {
    public final KeypadSoundActivity activity;

    public KeypadSoundApplyListener(KeypadSoundActivity keypadSoundActivity) {
        this.activity = keypadSoundActivity;
    }

    @Override
    public final void onClick(View view) {
        KeypadSoundActivity keypadSoundActivity = this.activity;
        boolean enabled = true;
        keypadSoundActivity.keypadTone = true;
        keypadSoundActivity.updateSoundState(enabled);
    }
}
