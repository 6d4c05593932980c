/*
 * Click listener for a missed-call hide control that sends every click to the MissedCallActions
 * object given at construction.
 */
package app.callerid.ui;

import android.view.View;

public final class MissedCallHideClickListener implements View.OnClickListener {
    public final MissedCallActions actions;

    public MissedCallHideClickListener(MissedCallActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onClick(View view) {
        // The click only dismisses through animateOut.
        actions.animateOut();
    }
}
