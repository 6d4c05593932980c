/*
 * Opens the call dialog for the call info screen's phone number, passing an action invoker built
 * around the same activity.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;

public final class CallInfoLaunchDialogListener implements View.OnClickListener {
    public final CallInfoActivity activity;

    public CallInfoLaunchDialogListener(CallInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CallInfoActivity callInfoActivity = this.activity;
        // phoneNumber is read when the click happens, so a number set after construction is used.
        CallManager.Companion.launchCallDialog(callInfoActivity, callInfoActivity.phoneNumber, new CallInfoActionsInvoker(callInfoActivity, 7));
    }
}
