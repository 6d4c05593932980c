/*
 * Click handler that hands the fixed reason code "app_not_working" to the held
 * BeforeUninstallActivity. The clicked view is ignored.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.BeforeUninstallActivity;

public final class BeforeUninstallNotWorkingListener implements View.OnClickListener {
    public final BeforeUninstallActivity activity;

    public BeforeUninstallNotWorkingListener(BeforeUninstallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.submitReason("app_not_working");
    }
}
