package ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MainActivity;

/**
 * Listener for a dialog button in MainActivity that marks the Xiaomi permission step as done.
 */
public final class MainExitDialogListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Dialog dialog;

    // Store references to the activity and dialog
    public MainExitDialogListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Records the permission step as done before dismissing, so closing through this button always
     * leaves the step marked.
     */
    @Override
    public void onClick(View v) {
        int defaultTab = MainActivity.defaultTab;
        this.activity.markXiaomiPermissionDone();
        this.dialog.dismiss();
    }
}
