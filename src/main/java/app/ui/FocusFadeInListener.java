/*
 * Focus listener that animates a view to translation 0 and full opacity over 120 ms when it gains
 * focus, and does nothing on focus loss.
 */
package app.ui;

import android.view.View;

public final class FocusFadeInListener implements View.OnFocusChangeListener {

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            view.animate().translationY(0.0f).alpha(1.0f).setDuration(120L).start();
        }
    }
}
