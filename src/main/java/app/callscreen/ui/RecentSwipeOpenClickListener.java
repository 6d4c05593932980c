/*
 * Opens the given SwipeRevealLayout, animated, whenever the view this listener is attached to is
 * clicked; the layout is fixed at construction.
 */
package app.callscreen.ui;

import android.view.View;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class RecentSwipeOpenClickListener implements View.OnClickListener {
    public final SwipeRevealLayout swipeLayout;

    public RecentSwipeOpenClickListener(SwipeRevealLayout swipeRevealLayout) {
        this.swipeLayout = swipeRevealLayout;
    }

    @Override
    public final void onClick(View view) {
        this.swipeLayout.open(true);
    }
}
