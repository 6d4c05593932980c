/*
 * Click listener fixed to one row position; on each click it casts the owning adapter's callback
 * to LambdaHandler and invokes it with that stored position.
 */
package app.callscreen.ui;

import android.view.View;

import app.ui.LambdaHandler;

public final class BottomSheetRowClickListener implements View.OnClickListener {
    public final BottomSheetAdapter owner;
    public final int position;

    public BottomSheetRowClickListener(BottomSheetAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ((LambdaHandler) owner.callback).invoke(position);
    }
}
