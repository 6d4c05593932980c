package app.ui;

import android.view.View;
import android.widget.TextView;

import com.zentelin.phone.call.screen.view.fragment.RecentsFragment;

public final class RecentsSearchShowListener implements View.OnClickListener {
    public final RecentsFragment recentsFragment;

    public RecentsSearchShowListener(RecentsFragment recentsFragment) {
        this.recentsFragment = recentsFragment;
    }

    @Override
    public final void onClick(View view) {
        RecentsFragment recentsFragment = this.recentsFragment;
        ((TextView) recentsFragment.getBinding().editButton).setVisibility(8);
        ((TextView) recentsFragment.getBinding().doneButton).setVisibility(0);
        recentsFragment.getBinding().clearButton.setVisibility(0);
        recentsFragment.getCallsAdapter().setEditMode(true);
        recentsFragment.getMissedCallsAdapter().setEditMode(true);
    }
}
