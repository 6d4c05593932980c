/*
 * Reads CallActivity's dialog field at click time rather than at construction, so it closes
 * whichever dialog the activity holds when tapped.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

/**
 * Dismisses the dialog held by CallActivity.
 */
public final class CallDismissDialogClickListener implements View.OnClickListener {

    public final CallActivity activity;

    public CallDismissDialogClickListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        androidx.appcompat.app.AppCompatDialog dialog = activity.dialog;
        // There is no null check here: a null dialog field makes the click throw
        // NullPointerException.
        dialog.dismiss();
    }
}
