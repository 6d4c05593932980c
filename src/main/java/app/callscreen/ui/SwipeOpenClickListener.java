package app.callscreen.ui;

import android.view.View;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import hm.h0_2;

/**
 * Tapping opens the holder's swipe layout. The holder's view must be a SwipeRevealLayout, or the
 * cast throws.
 */
public final class SwipeOpenClickListener implements View.OnClickListener {

    public final h0_2 owner;

    public SwipeOpenClickListener(h0_2 holder) {
        this.owner = holder;
    }

    @Override
    public final void onClick(View view) {
        h0_2 holder = this.owner;
        ((SwipeRevealLayout) holder.a).open(true);
    }
}
