/*
 * Click listener that forwards each tap on the call screen's mute control to that screen.
 */
package ui.listeners;

/**
 * Mute toggle; all state lives in the activity.
 */
public final class CallMuteClickListener implements android.view.View.OnClickListener {

    /**
     * Set once in the constructor, so every click reaches the same call screen.
     */
    public final com.zentelin.phone.call.screen.view.activity.CallActivity activity;

    public CallMuteClickListener(com.zentelin.phone.call.screen.view.activity.CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View it) {
        this.activity.toggleMute();
    }
}
