/*
 * Selects SIM 1. It clears all SIM icons through resetIcons, puts the check icon on the first
 * SIM's view and stores "sim1" in selectedSim.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.zentelin.phone.call.screen.view.activity.settings.SimSelectionActivity;
import app.resources.DrawableIds;

/**
 * Choose SIM1 and show a check icon
 */
public final class SimSelectionClickListener implements View.OnClickListener {
    public final SimSelectionActivity activity;

    public SimSelectionClickListener(SimSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = SimSelectionActivity.defaultFlag;
        // Resetting first leaves the check on only the SIM 1 view.
        activity.resetIcons();
        activity.getBinding().cbSim1.setImageResource(DrawableIds.check_theme);
        activity.selectedSim = "sim1";
    }
}
