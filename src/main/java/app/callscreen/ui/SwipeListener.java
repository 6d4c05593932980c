/*
 * Swipe listener that keeps every SimpleSwipeListener callback as inherited.
 */
package app.callscreen.ui;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class SwipeListener extends SwipeRevealLayout.SimpleSwipeListener {
    public SwipeListener() {
    }
}
