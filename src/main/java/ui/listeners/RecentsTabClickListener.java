/*
 * Leaves edit mode on the recents screen: the Edit label is shown again, Done and Clear are
 * hidden, and the adapter's edit mode is switched off.
 */
package ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.zentelin.phone.call.screen.view.activity.RecentsActivity;

/**
 * Click listener in RecentsActivity that leaves edit mode.
 */
public final class RecentsTabClickListener implements View.OnClickListener {

    public final RecentsActivity activity;

    // Store reference to access member variables
    public RecentsTabClickListener(RecentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int defaultValue = RecentsActivity.defaultValue;
        ((TextView) this.activity.getBinding().tvEdit).setVisibility(View.VISIBLE);
        ((TextView) this.activity.getBinding().tvDone).setVisibility(View.GONE);
        ((TextView) this.activity.getBinding().tvClear).setVisibility(View.GONE);
        // setEditMode(false) puts the adapter back into normal mode, matching the labels that were
        // just switched.
        this.activity.getAdapter().setEditMode(false);
    }
}
