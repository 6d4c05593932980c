/*
 * Opens the system data roaming settings from the general settings screen through the platform's
 * settings action. No result is expected back.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.GeneralActivity;

public final class RoamingSettingsClick implements View.OnClickListener {
    public final GeneralActivity activity;

    public RoamingSettingsClick(GeneralActivity generalActivity) {
        this.activity = generalActivity;
    }

    @Override
    public final void onClick(View view) {
        GeneralActivity activity = this.activity;
        Intent intent = new Intent();
        // The roaming settings screen opens in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This is an implicit intent, so the system chooses whichever activity handles this
        // settings action.
        intent.setAction("android.settings.DATA_ROAMING_SETTINGS");
        activity.startActivity(intent);
    }
}
