package app.callscreen.ui;

import android.view.View;

import kotlin.jvm.internal.Ref;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

/**
 * Opens the swipe row stored in the holder's element, animated. It must be a SwipeRevealLayout by
 * click time.
 */
public final class SwipeOpenOnClickListener implements View.OnClickListener {
    public final Ref.ObjectRef holder;

    public SwipeOpenOnClickListener(Ref.ObjectRef resultHolder) {
        this.holder = resultHolder;
    }

    @Override
    public final void onClick(View view) {
        ((SwipeRevealLayout)this.holder.element).open(true);
    }
}
