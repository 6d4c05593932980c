/*
 * Closes the keypad sound screen by calling finish directly. This skips the back-press dispatcher,
 * so registered back callbacks do not run.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.KeypadSoundActivity;

public final class KeypadSoundCloseListener implements View.OnClickListener {
    public final KeypadSoundActivity keypadSoundActivity;

    public KeypadSoundCloseListener(KeypadSoundActivity activity) {
        this.keypadSoundActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        keypadSoundActivity.finish();
    }
}
