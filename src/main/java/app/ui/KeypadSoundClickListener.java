/*
 * Click handler that asks the settings fragment to open the keypad sound screen. It passes only
 * the activity class to openActivityWithAd and keeps no state beyond the fragment reference.
 */
package app.ui;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.KeypadSoundActivity;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class KeypadSoundClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public KeypadSoundClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.openActivityWithAd(KeypadSoundActivity.class);
    }
}
