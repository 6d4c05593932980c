/*
 * Runs one small action on a single view, chosen by kind. Kind 0 pops the view back to full scale,
 * position and opacity, and kinds 1 and 3 ask for the soft keyboard on it. Kind 2 does nothing, 4
 * requests a layout pass, 5 hides the view and restores its alpha, and any other kind restores
 * alpha only.
 */
package app.ui;

import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.zentelin.phone.call.screen.view.activity.settings.HelpActivity;
//~ import com.ironsource.W2$a;
import androidx.core.content.ContextCompat;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewActionRunnable(int i, View view) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // At 115 ms with overshoot tension 1.6, the view swells slightly past scale 1 and
                // settles back, giving a short bounce.
                this.view.animate().scaleX(1.0f).scaleY(1.0f).translationY(0.0f).alpha(1.0f).setDuration(115L).setInterpolator(new OvershootInterpolator(1.6f)).start();
                return;
            case 1:
                // Kind 1 passes flags 0, an explicit request, while kind 3 passes SHOW_IMPLICIT,
                // which the system may decline to honour.
                Object systemService = this.view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(this.view, 0);
                return;
            case 2:
//~                 W2$a.b(this.view);
                return;
            case 3:
                ContextCompat.getSystemService(this.view.getContext(), InputMethodManager.class).showSoftInput(this.view, InputMethodManager.SHOW_IMPLICIT);
                return;
            case 4:
//~                 int i = BottomAppBar.u0;
                this.view.requestLayout();
                return;
            case 5:
                int i2 = HelpActivity.DEFAULT_TAB;
                // Alpha is reset after hiding so the view is fully opaque if it is later shown
                // again.
                this.view.setVisibility(View.GONE);
                this.view.setAlpha(1.0f);
                return;
            default:
                int i3 = HelpActivity.DEFAULT_TAB;
                this.view.setAlpha(1.0f);
                return;
        }
    }
}
