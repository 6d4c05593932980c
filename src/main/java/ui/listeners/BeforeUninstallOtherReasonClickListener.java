/*
 * Opens the activity's feedback dialog with the reason key "other" on click; the clicked view
 * itself is ignored.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.BeforeUninstallActivity;

public final class BeforeUninstallOtherReasonClickListener implements View.OnClickListener {
    public final BeforeUninstallActivity activity;

    public BeforeUninstallOtherReasonClickListener(BeforeUninstallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showFeedbackDialog("other");
    }
}
