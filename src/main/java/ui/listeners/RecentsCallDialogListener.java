/*
 * Receives a phone number picked on the recents screen and opens the call dialog for it through
 * the call manager, with a new default provider factory.
 */
package ui.listeners;

import android.util.Log;

import app.callscreen.ui.OnValueSelectedListener;
import app.handler.DefaultProviderFactory;
import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.activity.RecentsActivity;

public final class RecentsCallDialogListener implements OnValueSelectedListener {
    public final RecentsActivity activity;

    public RecentsCallDialogListener(RecentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(String phoneNumber) {
        RecentsActivity pr = this.activity;
        // The two logs bracket the dialog launch, so seeing only the first shows that the launch
        // call did not return.
        Log.e(pr.tag, "onClick: " + "1");
        CallManager.Companion.launchCallDialog(pr, phoneNumber, new DefaultProviderFactory(27));
        Log.e(pr.tag, "onClick: " + "2");
    }

}
