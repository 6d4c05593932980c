/*
 * On click, hands the item at a fixed position in the SpinnerNumberAdapter's items list to its
 * clickCallback; the position is captured when the listener is made.
 */
package app.callscreen.ui;

import android.view.View;

public final class QuickResponseClickListener implements View.OnClickListener {

    public final SpinnerNumberAdapter adapter;
    public final int position;

    public QuickResponseClickListener(SpinnerNumberAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        adapter.clickCallback.invoke(adapter.items.get(position));
    }
}
