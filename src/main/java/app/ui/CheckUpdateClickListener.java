/*
 * Asks Google Play's in-app update API for this app's update information when the settings entry
 * is tapped. The request is asynchronous: on success the info goes to SettingsActionHandler with
 * code 1, and on failure the exception goes to SettingsPermissionCallback with code 2.
 */
package app.ui;

import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class CheckUpdateClickListener implements View.OnClickListener {
    public final SettingsFragment settingsFragment;

    public CheckUpdateClickListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment fragment = this.settingsFragment;
        // A new manager is created on every tap, and requireActivity throws if the fragment is not
        // attached.
        AppUpdateManager create = AppUpdateManagerFactory.create(fragment.requireActivity());
        create.getClass();
        Task appUpdateInfo = create.getAppUpdateInfo();
        appUpdateInfo.getClass();
        appUpdateInfo.addOnSuccessListener(info -> new SettingsActionHandler(fragment, 1).invoke(info));
        appUpdateInfo.addOnFailureListener(new SettingsPermissionCallback(fragment, 2));
    }
}
