/*
 * Forwards a click to CallActivity.handleDeclineClick with the SLIDE animation state, a label
 * string naming where the call came from, and the value 2.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

public final class CallDeclineSlideClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public CallDeclineSlideClickListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        boolean z = CallActivity.isActivityClosed;
        activity.handleDeclineClick(AnimationState.SLIDE, "onStateChangeOfCall-btnDeclineSlide", 2);
    }
}
