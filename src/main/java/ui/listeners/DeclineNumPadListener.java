/*
 * On tap, logs the event, stops the call timer shown in textDuration and ends every call through
 * CallManager.
 */
package ui.listeners;

public final class DeclineNumPadListener implements android.view.View.OnClickListener {

    public final com.zentelin.phone.call.screen.view.activity.CallActivity activity;

    public DeclineNumPadListener(com.zentelin.phone.call.screen.view.activity.CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View it) {
        android.util.Log.e(this.activity.LOG_TAG, "btnDeclineNumPad");
        // The timer is stopped first, then all calls are disconnected, not only the active one.
        this.activity.getBinding().textDuration.stop();
        com.zentelin.phone.call.screen.utils.CallManager.Companion.disconnectAllCalls();
    }
}
