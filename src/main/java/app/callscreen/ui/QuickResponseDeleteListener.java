/*
 * A click handler for a quick-response row's delete icon. It keeps the adapter and the row index
 * and hands that index to the adapter's delete callback on every tap.
 */
package app.callscreen.ui;

import android.view.View;

/** Forwards the position fixed at bind time to QuickResponseAdapter's onDeleteClick. */
public final class QuickResponseDeleteListener implements View.OnClickListener {
    public final QuickResponseAdapter owner;
    public final int position;

    public QuickResponseDeleteListener(QuickResponseAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        this.owner.onDeleteClick.invoke(this.position);
    }
}
