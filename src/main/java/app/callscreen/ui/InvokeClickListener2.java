/*
 * Runs the stored deferred action on each click, whichever view was clicked.
 */
package app.callscreen.ui;

import android.view.View;

import app.ui.DeferredAction2;

public final class InvokeClickListener2 implements View.OnClickListener
{
    public final DeferredAction2 callback;

    public InvokeClickListener2(DeferredAction2 callback)
    {
        this.callback = callback;
    }

    @Override
    public void onClick(View view)
    {
        callback.invoke();
    }
}
