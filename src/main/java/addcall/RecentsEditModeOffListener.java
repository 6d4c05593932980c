/*
 * Leaves edit mode on the add-call recents screen. It shows the edit button, hides done and clear,
 * and turns selection mode off on both the all-calls and missed-calls adapters, the reverse of
 * RecentsEditModeOnListener.
 */
package addcall;

import android.view.View;
import android.widget.TextView;

import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment;

import app.callscreen.ui.RecentContactsAdapter;

public final class RecentsEditModeOffListener implements View.OnClickListener {
    public final RecentsAddCallFragment fragment;

    public RecentsEditModeOffListener(RecentsAddCallFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RecentsAddCallFragment frag = this.fragment;

        frag.getBinding().edit.setVisibility(View.VISIBLE);
        frag.getBinding().done.setVisibility(View.GONE);
        frag.getBinding().clear.setVisibility(View.GONE);

        // Both adapters are switched together, so their selection mode matches the buttons just
        // shown.
        frag.getAllCallsAdapter().setSelectMode(false);
        frag.getMissedCallsAdapter().setSelectMode(false);
    }
}
