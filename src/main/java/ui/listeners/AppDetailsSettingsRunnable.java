package ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.zentelin.phone.call.screen.view.activity.BeforeUninstallActivity;

/**
 * Posted by the uninstall screen's continue button (kind 15): opens this app's details page in
 * system settings, where it can be uninstalled.
 */
public final class AppDetailsSettingsRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public AppDetailsSettingsRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BeforeUninstallActivity activity = (BeforeUninstallActivity) target;
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName())));
    }
}
