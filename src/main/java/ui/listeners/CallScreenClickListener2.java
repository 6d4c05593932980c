package ui.listeners;

/**
 * Mute toggle; all state lives in the activity.
 */
public final class CallScreenClickListener2 implements android.view.View.OnClickListener {

    public final com.zentelin.phone.call.screen.view.activity.CallActivity activity;

    public CallScreenClickListener2(com.zentelin.phone.call.screen.view.activity.CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View it) {
        this.activity.toggleMute();
    }
}
