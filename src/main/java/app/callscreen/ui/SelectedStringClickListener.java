/*
 * Click handler that sends a position and its string to the popup adapter's listener. The click is
 * ignored when the string is null.
 */
package app.callscreen.ui;

import android.view.View;

import ui.listeners.VideoCallHandler;

public final class SelectedStringClickListener implements View.OnClickListener {

    public final String text;
    /**
     * The adapter's listener must be a VideoCallHandler, or the cast in onClick throws
     * ClassCastException.
     */
    public final PhoneNumberPopupAdapter target;
    public final int position;

    public SelectedStringClickListener(String text, PhoneNumberPopupAdapter target, int position) {
        this.text = text;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        if (this.text == null) {
            return;
        }
        ((VideoCallHandler) this.target.listener).invoke(this.position, this.text);
    }
}
