/*
 * Leaves select mode on the recents tab. It shows the edit button again, hides done and clear, and
 * turns select mode off in both the all-calls and missed-calls adapters.
 * RecentsSelectModeOnListener makes the opposite change at each step.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.zentelin.phone.call.screen.view.fragment.RecentsFragment;

public final class RecentsSelectModeOffListener implements View.OnClickListener {
    public final RecentsFragment recentsFragment;

    public RecentsSelectModeOffListener(RecentsFragment recentsFragment) {
        this.recentsFragment = recentsFragment;
    }

    @Override
    public final void onClick(View view) {
        RecentsFragment recentsFragment = this.recentsFragment;
        recentsFragment.getBinding().edit.setVisibility(View.VISIBLE);
        recentsFragment.getBinding().done.setVisibility(View.GONE);
        recentsFragment.getBinding().clear.setVisibility(View.GONE);
        // Both adapters are switched off together, so neither list is left in select mode after
        // done is tapped.
        recentsFragment.getAllCallsAdapter().setSelectMode(false);
        recentsFragment.getMissedCallsAdapter().setSelectMode(false);
    }
}
