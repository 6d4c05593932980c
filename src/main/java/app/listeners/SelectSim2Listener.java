/*
 * Click handler on the SIM selection screen for the second SIM. The icons are reset first so
 * cbSim2 ends up showing the check, and then selectedSim is set to "sim2".
 */
package app.listeners;

import android.widget.ImageView;

import app.resources.DrawableIds;

public final class SelectSim2Listener implements android.view.View.OnClickListener {
    public final com.zentelin.phone.call.screen.view.activity.settings.SimSelectionActivity activity;

    public SelectSim2Listener(com.zentelin.phone.call.screen.view.activity.settings.SimSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        this.activity.resetIcons();
        this.activity.getBinding().cbSim2.setImageResource(DrawableIds.check_theme);
        this.activity.selectedSim = "sim2";
    }
}
