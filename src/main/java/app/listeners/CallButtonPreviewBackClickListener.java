/*
 * Sends a click on its view through the activity's OnBackPressedDispatcher, so back callbacks
 * registered there run just as for the system back action.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.CallButtonPreviewActivity;

public final class CallButtonPreviewBackClickListener implements View.OnClickListener {
    public final CallButtonPreviewActivity activity;
    public CallButtonPreviewBackClickListener(CallButtonPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
