/*
 * Handles the remove-ads choice on the pre-uninstall screen. It turns on a 24-hour ad-free period
 * through AdFreeManager, logs an event and tells the user, then restarts the app from its launch
 * intent on a fresh task.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zentelin.phone.call.screen.adutils.AdFreeManager;
import com.zentelin.phone.call.screen.view.activity.BeforeUninstallActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for the Remove Ads button click in BeforeUninstallActivity.
 */
public final class BeforeUninstallRemoveAdsListener implements View.OnClickListener {

    public final BeforeUninstallActivity activity;

    // Store reference to access member variables
    public BeforeUninstallRemoveAdsListener(BeforeUninstallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int defaultZero = BeforeUninstallActivity.defaultZero;
        // Ads are turned off before the analytics check, so the ad-free period is kept even if
        // logging throws.
        AdFreeManager.INSTANCE.enable24Hours(this.activity);
        if (this.activity.analytics != null) {
            this.activity.analytics.logEvent("temp_remove_ad", null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        Toast.makeText(this.activity, "Ads removed for 24 hours on this device", Toast.LENGTH_LONG).show();
        Intent launchIntentForPackage = this.activity.getPackageManager().getLaunchIntentForPackage(this.activity.getPackageName());
        if (launchIntentForPackage != null) {
            // NEW_TASK together with CLEAR_TASK starts the launcher activity at the root of a new,
            // emptied task.
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        if (launchIntentForPackage != null) {
            this.activity.startActivity(launchIntentForPackage);
        }
        // Finishes this activity and those below it in the task that share its affinity; when the
        // package has no launch intent, this is the only step that runs after the toast.
        this.activity.finishAffinity();
    }
}
