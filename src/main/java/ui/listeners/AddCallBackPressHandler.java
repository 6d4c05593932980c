package ui.listeners;

import android.telecom.Call;

import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.activity.AddCallActivity;

/**
 * Back handler for Add Call: returns to the active call if one exists, or falls back to the default back behaviour otherwise.
 */
public final class AddCallBackPressHandler extends androidx.activity.OnBackPressedCallback {
    public final AddCallActivity activity;

    public AddCallBackPressHandler(AddCallActivity addCallActivity) {
        // The handler is enabled as soon as it is constructed.
        super(true);
        this.activity = addCallActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        boolean isEmpty = CallManager.Companion.getCallList().isEmpty();
        AddCallActivity addCallActivity = this.activity;
        if (!isEmpty) {
            Call activeCall = CallManager.Companion.getActiveCall();
            // An empty call list is ruled out above, but a null active call still throws here
            // before anything is launched.
            activeCall.getClass();
            addCallActivity.startActivity(CallActivityHelper.createIntent(addCallActivity, activeCall, false));
            addCallActivity.finish();
            return;
        }
        // This point is reached only when the call list is empty.
        setEnabled(false);
        addCallActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}
