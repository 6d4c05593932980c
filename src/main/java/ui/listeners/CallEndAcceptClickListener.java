/*
 * Forwards each click to the call manager's endAndAccept; it holds no state and ignores the
 * clicked view.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.utils.CallManager;

public final class CallEndAcceptClickListener implements View.OnClickListener {
    public CallEndAcceptClickListener() {
    }

    @Override
    public final void onClick(View v) {
        CallManager.Companion.endAndAccept();
    }
}
