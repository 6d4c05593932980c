/*
 * Makes a click behave like the back key on the call-button style screen. It routes through the
 * activity's back-press dispatcher, so registered back callbacks run first.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity;

public final class CallButtonStyleBackListener implements View.OnClickListener {
    public final CallButtonStyleActivity callButtonStyleActivity;

    public CallButtonStyleBackListener(CallButtonStyleActivity activity) {
        this.callButtonStyleActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        callButtonStyleActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}
