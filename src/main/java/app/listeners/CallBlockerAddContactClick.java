/*
 * Handles the add-contact choice in a call blocker dialog. It opens the contact picker through the
 * activity's result launcher, marks the request as coming from the call blocker, and then cancels
 * the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;

public final class CallBlockerAddContactClick implements View.OnClickListener {
    public final CallBlockerActivity activity;
    public final Dialog dialog;

    public CallBlockerAddContactClick(Dialog dialog, CallBlockerActivity callBlockerActivity) {
        this.activity = callBlockerActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CallBlockerActivity activity = this.activity;
        Intent intent = new Intent(activity, SelectContactFastDialActivity.class);
        intent.putExtra("from", "callBlocker");
        // Launching through the registered launcher sends the picked result back to the call
        // blocker activity's callback.
        activity.roleLauncher.launch(intent);
        // Cancelled only after the launch, so cancel listeners on the dialog run once the picker
        // is already requested.
        dialog.cancel();
    }
}
