/*
 * Shows the audio route menu for the call screen when clicked, anchoring it to the speaker button
 * from the activity's binding.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

public final class CallActivityRouteClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public CallActivityRouteClickListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        CallActivity a = this.activity;
        a.showAudioRouteMenu(a, a.getBinding().btnSpeaker);
    }

}
