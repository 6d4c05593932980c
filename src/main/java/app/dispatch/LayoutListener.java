/*
 * Forwards each global layout event to a static method on f1_2, along with the owner, view and
 * container given at construction.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.f1_2;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final f1_2 owner;
    public final View view;
    public final FrameLayout container;

    public LayoutListener(f1_2 owner, View view, FrameLayout layout) {
        this.owner = owner;
        this.view = view;
        this.container = layout;
    }


    /**
     * Android calls this every time the observed tree's layout changes while the listener is
     * registered.
     */
    @Override
    public final void onGlobalLayout() {
        f1_2.h(this.owner, this.view, this.container);
    }
}
