/*
 * On click, passes the position captured at construction to the owning KeypadButtonAdapter's
 * callback, so each bound row reports its own index.
 */
package app.callscreen.ui;

import android.view.View;

public final class IndexInvokeClickListener implements View.OnClickListener {
    public final KeypadButtonAdapter owner;
    public final int position;

    public IndexInvokeClickListener(KeypadButtonAdapter keypadButtonAdapter, int position) {
        this.owner = keypadButtonAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.owner.callback.invoke(this.position);
    }
}
