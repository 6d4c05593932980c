/*
 * Handles the cancel choice on the pre-uninstall screen by logging an analytics event, showing a
 * short toast and closing the screen, in that order.
 */
package ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.zentelin.phone.call.screen.view.activity.BeforeUninstallActivity;

import app.resources.StringResources;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for the Cancel button click in BeforeUninstallActivity.
 */
public final class BeforeUninstallCancelListener implements View.OnClickListener {

    /**
     * The activity's analytics field must be set before any click, because onClick reads it first.
     */
    public final BeforeUninstallActivity activity;

    // Store reference to access member variables
    public BeforeUninstallCancelListener(BeforeUninstallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.analytics != null) {
            this.activity.analytics.logEvent("uninstall_cancelled", null);
        } else {
            // This throws UninitializedPropertyAccessException, so when there is no analytics
            // object neither the toast nor finish runs.
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        Toast.makeText(this.activity, this.activity.getString(StringResources.uninstall_cancelled_msg),
                Toast.LENGTH_SHORT).show();
        this.activity.finish();
    }
}
