/*
 * Enters select mode on the recents tab. It hides edit, shows done and clear, and turns select
 * mode on in the all-calls and missed-calls adapters. RecentsSelectModeOffListener undoes each of
 * these steps.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.zentelin.phone.call.screen.view.fragment.RecentsFragment;

public final class RecentsSelectModeOnListener implements View.OnClickListener {
    public final RecentsFragment recentsFragment;

    public RecentsSelectModeOnListener(RecentsFragment recentsFragment) {
        this.recentsFragment = recentsFragment;
    }

    @Override
    public final void onClick(View view) {
        RecentsFragment recentsFragment = this.recentsFragment;
        recentsFragment.getBinding().edit.setVisibility(View.GONE);
        recentsFragment.getBinding().done.setVisibility(View.VISIBLE);
        recentsFragment.getBinding().clear.setVisibility(View.VISIBLE);
        // Both adapters change together, like in the off listener, so the two call lists end up in
        // the same mode.
        recentsFragment.getAllCallsAdapter().setSelectMode(true);
        recentsFragment.getMissedCallsAdapter().setSelectMode(true);
    }
}
