package app.callscreen.ui;

import android.view.View;

import app.lang.ResultHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

/**
 * Opens the swipe row stored in ResultHolder.value, animated. value must be a SwipeRevealLayout by
 * click time.
 */
public final class SwipeOpenOnClickListener implements View.OnClickListener {
    public final ResultHolder holder;

    public SwipeOpenOnClickListener(ResultHolder resultHolder) {
        this.holder = resultHolder;
    }

    @Override
    public final void onClick(View view) {
        ((SwipeRevealLayout)this.holder.value).open(true);
    }
}
