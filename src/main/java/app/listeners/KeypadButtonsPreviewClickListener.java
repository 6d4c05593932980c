/*
 * Starts KeypadButtonsPreviewActivity from the keypad buttons screen, always with the background
 * type set to "default".
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsPreviewActivity;

/**
 * Open the full preview screen with "default" type.
 */
public final class KeypadButtonsPreviewClickListener implements View.OnClickListener {
    public final KeypadButtonsActivity activity;

    public KeypadButtonsPreviewClickListener(KeypadButtonsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = KeypadButtonsActivity.initialValue;
        Intent intent = new Intent(activity, KeypadButtonsPreviewActivity.class);
        // The key name and value must match what the preview screen reads. This listener always
        // sends "default".
        intent.putExtra("keypadbuttonBgType", "default");
        activity.startActivity(intent);
    }
}
