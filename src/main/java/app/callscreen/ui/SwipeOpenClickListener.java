/*
 * Opens a SwipeRevealLayout with animation on click. The layout is read from the Kotlin ObjectRef
 * at click time, so it can be set after the listener is made.
 */
package app.callscreen.ui;

import android.view.View;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class SwipeOpenClickListener implements View.OnClickListener {

    public final ObjectRef owner;

    public SwipeOpenClickListener(ObjectRef holder) {
        this.owner = holder;
    }

    @Override
    public final void onClick(View view) {
        ObjectRef holder = this.owner;
        ((SwipeRevealLayout) holder.element).open(true);
    }
}
