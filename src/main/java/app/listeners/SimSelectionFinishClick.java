/*
 * Closes the SIM selection screen when tapped by finishing its activity, which returns the user to
 * the previous screen in the back stack.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.SimSelectionActivity;

public final class SimSelectionFinishClick implements View.OnClickListener {
    public final SimSelectionActivity activity;

    public SimSelectionFinishClick(SimSelectionActivity simSelectionActivity) {
        this.activity = simSelectionActivity;
    }

    @Override
    public final void onClick(View view) {
        SimSelectionActivity activity = this.activity;
        activity.finish();
    }
}
