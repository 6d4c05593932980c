/*
 * Click handler that passes a fixed, bind-time position to the call button adapter's listener.
 */
package app.callscreen.ui;

import android.view.View;

public final class OwnerPositionClickListener implements View.OnClickListener {
    public final CallButtonAdapter owner;
    public final int position;


    public OwnerPositionClickListener(CallButtonAdapter callButtonAdapter, int position) {
        this.owner = callButtonAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        this.owner.listener.invoke(this.position);
    }
}
