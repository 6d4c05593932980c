/*
 * Click listener holding a CombinedFragment; every click calls the fragment's resetDisplayMode and
 * ignores the clicked view, so several views can share one instance.
 */
package app.ui;

import android.view.View;

import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;

public final class CombinedActionClickListener implements View.OnClickListener {
    public final CombinedFragment fragment;

    public CombinedActionClickListener(CombinedFragment combinedFragment) {
        this.fragment = combinedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CombinedFragment combinedFragment = this.fragment;
        combinedFragment.resetDisplayMode();
    }
}
