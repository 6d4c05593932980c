/*
 * A row click handler that PhoneNumberAdapter attaches to each row. It keeps the adapter and a
 * fixed index and hands that index to onItemClick, read from the adapter when the row is clicked.
 */
package app.callscreen.ui;

import android.view.View;

/**
 * Forwards the position fixed at bind time to PhoneNumberAdapter's listener.
 */
public final class PhoneNumberRowClickListener implements View.OnClickListener {

    public final PhoneNumberAdapter owner;
    public final int position;

    public PhoneNumberRowClickListener(PhoneNumberAdapter phoneNumberAdapter, int position) {
        this.owner = phoneNumberAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.owner.onItemClick.invoke(this.position);
    }
}
