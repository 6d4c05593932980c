package addcall;

import android.view.View;
import android.widget.TextView;

import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment;

import app.callscreen.ui.RecentContactsAdapter;

/**
 * Enters edit mode on recents: swaps the header for Done and Clear and turns on select mode in
 * both call adapters.
 */
public final class RecentsEditModeOnListener implements View.OnClickListener {
    public final RecentsAddCallFragment fragment;

    public RecentsEditModeOnListener(RecentsAddCallFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RecentsAddCallFragment frag = this.fragment;

        ((TextView) frag.getBinding().normalHeader).setVisibility(View.GONE);
        ((TextView) frag.getBinding().editModeDone).setVisibility(View.VISIBLE);
        ((TextView) frag.getBinding().editModeClear).setVisibility(View.VISIBLE);

        ((RecentContactsAdapter) frag.allCallsAdapter.getValue()).setSelectMode(true);
        ((RecentContactsAdapter) frag.missedCallsAdapter.getValue()).setSelectMode(true);
    }
}
