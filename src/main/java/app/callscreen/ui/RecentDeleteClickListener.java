package app.callscreen.ui;

import android.view.View;

/**
 * Delete-select tap on a recent fake call row: opens the row's swipe layout to show its delete
 * action. Written from its caller, RecentCallsAdapter.
 */
public final class RecentDeleteClickListener implements View.OnClickListener {

    public final RecentViewHolder holder;

    public RecentDeleteClickListener(RecentViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.swipeLayout.open(true);
    }
}
