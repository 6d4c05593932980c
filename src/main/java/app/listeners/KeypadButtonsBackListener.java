/*
 * Handles the keypad buttons screen's back control by passing the click to the activity's back
 * dispatcher.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity;

/**
 * Go back / dispatch onBackPressed.
 */
public final class KeypadButtonsBackListener implements View.OnClickListener {
    public final KeypadButtonsActivity activity;

    public KeypadButtonsBackListener(KeypadButtonsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = KeypadButtonsActivity.initialValue;
        // The dispatcher runs any registered back callbacks, the same as the system back key
        // would.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
