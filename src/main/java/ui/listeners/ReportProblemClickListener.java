/*
 * Calls showFeedbackDialog on the BeforeUninstallActivity with the fixed label "report problem"
 * whenever the bound view is clicked.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.BeforeUninstallActivity;

public final class ReportProblemClickListener implements View.OnClickListener {
    public final BeforeUninstallActivity activity;

    public ReportProblemClickListener(BeforeUninstallActivity beforeUninstallActivity) {
        this.activity = beforeUninstallActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = BeforeUninstallActivity.defaultZero;
        this.activity.showFeedbackDialog("report problem");
    }
}
