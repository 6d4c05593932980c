/*
 * Click listener for the uninstall feedback screen: any click opens the activity's feedback dialog
 * with the reason key "confusing_ui", whichever view was clicked.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.BeforeUninstallActivity;

public final class ConfusingUiClickListener implements View.OnClickListener {
    public final BeforeUninstallActivity activity;

    public ConfusingUiClickListener(BeforeUninstallActivity beforeUninstallActivity) {
        this.activity = beforeUninstallActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.showFeedbackDialog("confusing_ui");
    }
}
