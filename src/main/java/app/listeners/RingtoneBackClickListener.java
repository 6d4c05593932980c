/*
 * Click handler that passes the tap to RingtoneActivity's OnBackPressedDispatcher, so it is
 * handled the same way as a system back press.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;

public final class RingtoneBackClickListener implements View.OnClickListener {
    public final RingtoneActivity activity;

    public RingtoneBackClickListener(RingtoneActivity ringtoneActivity) {
        this.activity = ringtoneActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
