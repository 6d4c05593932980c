package app.ui;

import android.view.View;
import android.widget.TextView;

import com.zentelin.phone.call.screen.view.fragment.RecentsFragment;

public final class RecentsSearchHideListener implements View.OnClickListener {
    public final RecentsFragment recentsFragment;

    public RecentsSearchHideListener(RecentsFragment recentsFragment) {
        this.recentsFragment = recentsFragment;
    }

    @Override
    public final void onClick(View view) {
        RecentsFragment recentsFragment = this.recentsFragment;
        ((TextView) recentsFragment.getBinding().editButton).setVisibility(0);
        ((TextView) recentsFragment.getBinding().doneButton).setVisibility(8);
        recentsFragment.getBinding().clearButton.setVisibility(8);
        recentsFragment.getCallsAdapter().setEditMode(false);
        recentsFragment.getMissedCallsAdapter().setEditMode(false);
    }
}
