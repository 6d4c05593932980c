/*
 * Puts the recents screen into edit mode. The edit button is hidden, the done and clear buttons
 * are shown, and the adapter's edit mode is switched on.
 */
package ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.zentelin.phone.call.screen.view.activity.RecentsActivity;

public final class RecentsEditClickListener implements View.OnClickListener {
    public final RecentsActivity activity;

    public RecentsEditClickListener(RecentsActivity recents) {
        this.activity = recents;
    }

    @Override
    public final void onClick(View view) {
        ((TextView) this.activity.getBinding().editButton).setVisibility(View.GONE);
        ((TextView) this.activity.getBinding().doneButton).setVisibility(View.VISIBLE);
        ((TextView) this.activity.getBinding().clearButton).setVisibility(View.VISIBLE);
        // The buttons are swapped first and the adapter is switched last.
        this.activity.getAdapter().setEditMode(true);
    }
}
