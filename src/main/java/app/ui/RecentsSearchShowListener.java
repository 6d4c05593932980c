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
        recentsFragment.getBinding().edit.setVisibility(8);
        recentsFragment.getBinding().done.setVisibility(0);
        recentsFragment.getBinding().clear.setVisibility(0);
        recentsFragment.getAllCallsAdapter().setSelectMode(true);
        recentsFragment.getMissedCallsAdapter().setSelectMode(true);
    }
}
