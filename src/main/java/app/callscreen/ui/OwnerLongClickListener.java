/*
 * Long-press handler that sends a row's bind-time position to the phone number adapter's
 * onItemLongClick callback.
 */
package app.callscreen.ui;

import android.view.View;

public final class OwnerLongClickListener implements View.OnLongClickListener {
    public final PhoneNumberAdapter owner;
    public final int position;

    public OwnerLongClickListener(PhoneNumberAdapter phoneNumberAdapter, int position) {
        this.owner = phoneNumberAdapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View it) {
        this.owner.onItemLongClick.invoke(Integer.valueOf(this.position));
        // Returning true consumes the long press, so no ordinary click is dispatched after it.
        return true;
    }
}
