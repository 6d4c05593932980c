/*
 * Enters edit mode on the add-call recents screen. It hides the edit button, shows done and clear,
 * and turns selection mode on in both adapters, mirroring RecentsEditModeOffListener.
 */
package addcall;

import android.view.View;
import android.widget.TextView;

import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment;

import app.callscreen.ui.RecentContactsAdapter;

public final class RecentsEditModeOnListener implements View.OnClickListener {
    public final RecentsAddCallFragment fragment;

    public RecentsEditModeOnListener(RecentsAddCallFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RecentsAddCallFragment frag = this.fragment;

        frag.getBinding().edit.setVisibility(View.GONE);
        frag.getBinding().done.setVisibility(View.VISIBLE);
        frag.getBinding().clear.setVisibility(View.VISIBLE);

        // Both adapters change together, keeping them in step with the button state.
        frag.getAllCallsAdapter().setSelectMode(true);
        frag.getMissedCallsAdapter().setSelectMode(true);
    }
}
