package app.callerid.ui;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final MissedCallActions actions;

    public RetryClickListener(MissedCallActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onClick(View view) {
        // The click only dismisses through animateOut. No retry runs here.
        actions.animateOut();
    }
}
